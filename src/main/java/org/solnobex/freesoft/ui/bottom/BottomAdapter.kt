/*
 * Builds a list with one header row at position 0 followed by one row per Book, where each book
 * row shows a single verse of the fixed sura from that book. Each bind first sizes the row in
 * checkExpandedViews and then fills it. The header lists the book names through a nested
 * HeaderAdapter and forwards its tool buttons. The isExpanded and currentAya fields are shared by
 * all rows. Previous and next buttons step currentAya between 1 and size and reload the verse,
 * while share, read and tool clicks go to BottomAdapterListener.
 */
package org.solnobex.freesoft.ui.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.customviews.SpacesItemDecoration
import org.solnobex.freesoft.databinding.BottomAdapterHeaderItemBinding
import org.solnobex.freesoft.databinding.BottomAdapterItemBinding
import org.solnobex.freesoft.datastore.BooksContentDataSource
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.utils.dpToPx
import org.solnobex.freesoft.utils.getScreenHeight
import org.solnobex.freesoft.utils.getScreenWidth
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.setTopMargins
import org.solnobex.freesoft.utils.show

class BottomAdapter(
    var data: List<Book>,
    val sura: Int,
    val ayah: Int,
    private val fontSize: Int,
    private val headerListener: OnHeaderItemSelected,
    private val bottomCallBack: BottomAdapterListener,
    private var isBookMarks: Boolean = false,
    private var isSeprator: Boolean = false,
    private val size: Int = 0,
    private val screenWidth: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for position 0; every other position returns RecyclerView.INVALID_TYPE, which
     * onCreateViewHolder treats as a book row.
     */
    private val typeHeader = 100
    private val screenSizeHieght = getScreenHeight()
    private val screenSizeWidth = getScreenWidth()
    /**
     * Verse shown by the book rows; a single field for all rows, reset to ayah on every book-row
     * bind and moved by the previous and next buttons.
     */
    private var currentAya = 0
    /**
     * Toggled by the expand button of any book row; decides the height of every row on the next
     * bind.
     */
    private var isExpanded = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == typeHeader) {
            return BottomAdapterHeaderHolder(
                BottomAdapterHeaderItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                )
            )
        }
        return BottomViewHolder(
            BottomAdapterItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            )
        )
    }

    /**
     * Header rows get 90% of screenWidth and book rows 80%, and both get 90% or 45% of the screen
     * height depending on isExpanded. For example, on a 2000 px screen that is 1800 or 900 px. The
     * header also gets a bottom margin of half of 10% of the screen width, so 54 px on a 1080 px
     * screen.
     */
    private fun checkExpandedViews(
        holder: RecyclerView.ViewHolder
    ) {
        if (holder is BottomAdapterHeaderHolder) {
            val space = (screenSizeWidth * 0.1) / 2
            with(holder.constraintParent.layoutParams) {
                this?.width = (screenWidth * 0.9).toInt()
                this?.height =
                    if (isExpanded) (screenSizeHieght * 0.9).toInt() else (screenSizeHieght * 0.45).toInt()
                this!!.setTopMargins(0, 0, 0, space.toInt())
            }
        } else {
            // Any holder that is not the header is cast as a book row; only these two holder types
            // are created.
            holder as BottomViewHolder
            with(holder.constraintParent.layoutParams) {
                this?.width = (screenWidth * 0.8).toInt()
            }
            if (isExpanded) {
                // The expand arrow is flipped while expanded and upright while collapsed.
                holder.btnExpand.rotation = 180f
                with(holder.constraintParent.layoutParams) {
                    this?.height = (screenSizeHieght * 0.9).toInt()
                }
            } else {
                holder.btnExpand.rotation = 0f
                with(holder.constraintParent.layoutParams) {
                    this?.height = (screenSizeHieght * 0.45).toInt()
                }
            }
        }

    }

    /**
     * A new HeaderAdapter is built on each header bind. scrollPosition is index + 1 because the
     * header takes position 0, so the third book (index 2) maps to row 3.
     */
    private fun setHeaderItems(holder: BottomAdapterHeaderHolder) {
        holder.btnSep.isSelected = isSeprator
        holder.bookmark.isSelected = isBookMarks
        holder.rv.adapter = HeaderAdapter(data.mapIndexed() { index, book ->
            HeaderItem(
                (book.name),
                index + 1
            )
        }, headerListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        checkExpandedViews(holder)
        if (holder is BottomAdapterHeaderHolder) {
            setHeaderItems(holder)
        }
        if (holder is BottomViewHolder) {
            currentAya = ayah
            // Shifts past the header row: position 1 shows data[0].
            val book = data[position - 1]
            holder.btnExpand.setOnClickListener {
                // Flipping the shared flag and rebinding the whole list resizes every row, not
                // only the one tapped.
                isExpanded = !isExpanded
                notifyDataSetChanged()
            }
            holder.bottomTitle.text = book.arName
            setContent(holder, ayah, book)
            // Each arrow is shown only when a step that way is possible: previous needs a verse
            // above 1 and next a verse below size.
            show(holder.btnPevious, currentAya > 1)
            show(holder.btnNext, currentAya < size)
            holder.btnPevious.setOnClickListener {
                // The counter is changed before the bounds check. When it lands on 1, the button
                // hides itself so it cannot be tapped again.
                currentAya--
                if (currentAya < 1) return@setOnClickListener
                if (currentAya == 1) show(it, false)
                setContent(holder, currentAya, book)
                show(holder.btnNext, true)
            }

            holder.btnNext.setOnClickListener {
                // Mirror of the previous button: reaching size hides next and re-shows previous.
                currentAya++
                if (currentAya > size) return@setOnClickListener
                if (currentAya == size) show(it, false)
                setContent(holder, currentAya, book)
                show(holder.btnPevious, true)
            }

            holder.btnShare.setOnClickListener {
                // Shares the text currently on screen together with the verse number it belongs
                // to.
                bottomCallBack.shareTextCall(sura, currentAya, holder.bottomContent.text.toString())
            }

            holder.btnRead.setOnClickListener {
                bottomCallBack.readBookCall(sura, currentAya, book.id)
            }
        }
    }

    /**
     * Sets the label to the sura name followed by the verse number, and loads that verse's text
     * for the given book from BooksContentDataSource.
     */
    private fun setContent(holder: BottomViewHolder, ayah: Int, dbName: Book) {
        holder.suraAyahName.text = String.format("%s %d", getSuraName(sura), ayah)
        holder.bottomContent.text =
            BooksContentDataSource.getBookContentVerse(sura, ayah, dbName)
    }

    /**
     * One extra row for the header at position 0.
     */
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> typeHeader
            else -> RecyclerView.INVALID_TYPE
        }
    }

    inner class BottomViewHolder(view: BottomAdapterItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val suraAyahName: AppCompatTextView = view.suraAyahName
        val bottomTitle = view.BottomTitle
        /**
         * The text size from fontSize is applied once, when the holder is created.
         */
        val bottomContent = view.bottomContent.apply {
            textSize = fontSize.toFloat()
        }
        val btnPevious: AppCompatImageView = view.btnPevious
        val btnNext: AppCompatImageView = view.btnNext
        val btnExpand: AppCompatImageView = view.bottomUp
        val btnShare = view.btnShare
        val btnRead = view.btnRead
        val constraintParent: ConstraintLayout = view.constraintParent
    }

    inner class BottomAdapterHeaderHolder(view: BottomAdapterHeaderItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val bookmark: AppCompatTextView
        val rv = view.headerRv.apply {
            addItemDecoration(SpacesItemDecoration(dpToPx(2)))
        }
        val constraintParent: LinearLayoutCompat = view.constraintParent
        val btnSep: AppCompatTextView
        /**
         * Each popup tool forwards a fixed numeric tag, so the host can tell which tool was
         * tapped.
         */
        init {
            bookmark = view.popup.bookmark.apply {
                onClickListener(this, 10)
            }
            btnSep = view.popup.saperator.apply {
                onClickListener(this, 8)
            }

            view.popup.share.run {
                onClickListener(this, 6)
            }

            view.popup.addNote.run {
                onClickListener(this, 7)
            }

            view.popup.playSound.run {
                onClickListener(this, 5)
            }

        }
    }

    /**
     * Forwards the tag together with the clicked view to the host's onToolsClick.
     */
    private fun onClickListener(textView: AppCompatTextView, tag: Int) {
        textView.setOnClickListener {
            bottomCallBack.onToolsClick(tag, it)
        }
    }
}
