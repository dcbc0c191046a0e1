/*
 * Shows a list of TranslateListItem rows in a RecyclerView, picking a header layout or a verse
 * layout for each item from its typeHeader flag. For a verse row, the item's unicode glyph is
 * drawn onto a copy of the bitmap held in mainViewModel.mushafProperties, tinted with the header
 * color and added as an ImageSpan after the ayah text. The translation text and card color are set
 * after that. Tapping any row toggles mHeaderFooterVisible in the view model, and a long press on
 * a verse row passes the item to showPopUp.
 */
package org.solnobex.freesoft.ui.bottom.books

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.solnobex.freesoft.databinding.ItemBookViewerBinding
import org.solnobex.freesoft.databinding.ItemBookViewerHeaderBinding
import org.solnobex.freesoft.models.ayalisting.TranslateListItem
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.utils.show
import org.solnobex.freesoft.viewModel.MainViewModel

class BookViewerAdapter(
        var data: ArrayList<TranslateListItem>,
        val selectedProfile: UserMushaf?,
        private val mainViewModel: MainViewModel,
        private val showPopUp: (TranslateListItem) -> Unit
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val textPaint = mainViewModel.mushafProperties.versePaint
    private var mushafProperties = mainViewModel.mushafProperties


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is the header, matching the values from getItemViewType.
        return if (viewType == 0)
            HeaderViewerViewHolder(
                    ItemBookViewerHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent, false
                    )
            )
        else
            BookViewerViewHolder(
                    ItemBookViewerBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only items with typeHeader set map to 0, and every other item maps to 1.
        return if (data[position].typeHeader)
            0
        else
            1
    }

    private fun createVerseImage(txt: String?, bitmap: Bitmap): Bitmap? {
        // Drawing on a mutable copy leaves the source bitmap unchanged, so each row starts from
        // the same clean image.
        val mybitmap = bitmap.copy(
                bitmap.config,
                true
        )
        try {
            val cs = Canvas(mybitmap)
            // The text size equals the bitmap height and the baseline sits at 95% of it. For
            // example, a 40 px tall bitmap gives size 40 and baseline y 38, and the x of -4 moves
            // the glyph slightly left.
            textPaint.textSize = mybitmap.height.toFloat()
            cs.drawText(txt ?: "", -4f, (mybitmap.height * .95f), textPaint)
            // SRC_ATOP recolors only pixels that are already opaque, so the drawn glyph takes
            // headerColor and transparent areas stay transparent.
            cs.drawColor(mushafProperties.headerColor, PorterDuff.Mode.SRC_ATOP)


            return mybitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        data[position].apply {
            // Both row types get this listener. A null value counts as false, so the first tap
            // posts true.
            holder.itemView.setOnClickListener {
                mainViewModel.mHeaderFooterVisible.postValue(
                        !(mainViewModel.mHeaderFooterVisible.value ?: false)
                )
            }
            if (holder is HeaderViewerViewHolder) {
                // Header rows show the raw unicode string as text and tint their image with
                // SRC_IN.
                holder.text.text = this.unicode
                holder.image.setColorFilter(
                        mushafProperties.headerColor,
                        PorterDuff.Mode.SRC_IN
                )
            } else {
                holder as BookViewerViewHolder

                // Without a verse image the row is left without its remaining bindings
                mushafProperties.originalVerseBitmap?.let {
                    createVerseImage(unicode, it)
                }?.run {
                    // The three trailing spaces make room for the image. The span covers the last
                    // two characters, so for "abc   " (length 6) it runs from 4 to 6, and one
                    // space stays between the text and the image.
                    val tx = "${ayahText}   "
                    val length = tx.length
                    val imageSpan = ImageSpan(
                            holder.itemView.context,
                            this,
                            DynamicDrawableSpan.ALIGN_BOTTOM
                    )
                    SpannableStringBuilder(tx).apply {
                        setSpan(imageSpan, length - 2, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        holder.textAyah.text = this
                        clear()
                        clearSpans()
                    }


                } ?: return

                // Only verse rows that got an image reach this point, so headers and image-less
                // rows get no long-press action here.
                holder.itemView.setOnLongClickListener {
                    showPopUp(this)

                    true
                }
//show it if need

                holder.translation.apply {
                    // show gets true only when transText is neither null nor empty.
                    show(!transText.isNullOrEmpty())
                    this.text = transText
                }
                holder.card.apply {
                    setCardBackgroundColor(mushafProperties.translationColor)
                }


            }
        }
    }

    /**
     * It is an inner class so it can read the adapter's selectedProfile.
     */
    inner class BookViewerViewHolder(view: ItemBookViewerBinding) :
            RecyclerView.ViewHolder(view.root) {
        val textAyah: AppCompatTextView = view.textAyah
        val translation = view.translation
        val card = view.card

        /**
         * The font size is set once when the holder is created, not on each bind. A recycled
         * holder keeps the size it had when it was made, and nothing changes when no profile is
         * selected.
         */
        init {
            selectedProfile?.apply {
                translation.textSize = fontSize.toFloat()
            }
        }

    }

    /**
     * The header holder only exposes the text and image views that onBindViewHolder fills.
     */
    inner class HeaderViewerViewHolder(view: ItemBookViewerHeaderBinding) :
            RecyclerView.ViewHolder(view.root) {
        val text = view.text
        val image = view.img
    }

}
