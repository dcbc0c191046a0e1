/*
 * Shows a fixed list of Bookmark records. Each row has a title built from sura, page and ayah, the
 * ayah text, an icon chosen by bookmark type and a page number. One adapter-wide edit flag swaps
 * the page number for a delete button on every row. Tapping that button reveals a delete
 * confirmation, tapping the row again hides it, and tapping the confirmation reports the item and
 * its position to the callback. Otherwise a row tap reports the item as opened.
 */
package org.solnobex.freesoft.ui.quranmenu.bookmarks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.ItemBookmarkBinding
import org.solnobex.freesoft.models.realm.Bookmark
import org.solnobex.freesoft.utils.show
import org.solnobex.freesoft.utils.getSuraPageAyah

class BookmarksAdapter(
    val data: List<Bookmark>?,
    val callBack: BookMarkCallBack
) : RecyclerView.Adapter<BookmarksAdapter.BookMarksViewHolder>() {
    /**
     * Changed only by switchEditMode and read on every bind. A new adapter starts with it off.
     */
    private var isEditMode = false
    class BookMarksViewHolder(val view: ItemBookmarkBinding) :
        RecyclerView.ViewHolder(view.root) {
        val title: TextView = view.mainTitle
        val subTitle: TextView = view.subText
        val deleteText: View = view.deleteText
        val deleteBtn: View = view.btnDelete
        val icon: ImageView = view.icon
        val endMargin: View = view.endMargin
        val mainItem: View = view.mainItem
        val pageNumber: TextView = view.pageNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookMarksViewHolder {
        return BookMarksViewHolder(ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A null list yields zero rows.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Flips the mode and rebinds every row, so each delete button and page number follows the new
     * mode. It returns the new mode so the caller can relabel its button.
     */
    fun switchEditMode(): Boolean {
        isEditMode = !isEditMode
        notifyDataSetChanged()
        return isEditMode
    }

    override fun onBindViewHolder(holder: BookMarksViewHolder, position: Int) {
        data?.get(position)?.also { item ->
            holder.title.text = getSuraPageAyah(
                item.suraNo,
                item.bookMarkPage,
                item.ayahNo, item.isPage
            )
            holder.subTitle.text = item.ayahText
            holder.icon.setImageResource(getImage(item))
            // Each bind first hides the confirmation, so a recycled holder never keeps a
            // confirmation that was revealed for another row.
            holder.deleteText.visibility = View.GONE
            holder.deleteBtn.visibility = View.VISIBLE
            holder.endMargin.visibility = View.VISIBLE
            holder.deleteBtn.setOnClickListener {
                holder.deleteText.show(true)
                holder.deleteBtn.show(false)
                holder.endMargin.show(false)
            }

            // Shows the stored page plus one; for example, a bookMarkPage of 4 displays as 5.
            holder.pageNumber.text = java.lang.String.format("%d",item.bookMarkPage + 1)

            holder.mainItem.setOnClickListener {
                // While the confirmation is showing, a tap cancels it and restores the delete
                // button and margin instead of opening the bookmark.
                if(holder.deleteText.visibility == View.VISIBLE){
                    holder.deleteText.show(false)
                    holder.deleteBtn.show(true)
                    holder.endMargin.show(true)
                }else{
                    callBack.onBookMarkClick(item)
                }
            }

            // Runs after the resets above and decides whether the delete button or the page number
            // is shown.
            if(isEditMode){
                holder.deleteBtn.show(true)
                holder.pageNumber.show(false)
            }else{
                holder.deleteBtn.show(false)
                holder.pageNumber.show(true)
            }
            holder.deleteText.setOnClickListener {
                // Reports the position captured when this row was bound, along with the item.
                callBack.onBookMarkDelete(item, position)
            }
        }
    }

    /**
     * Types 1, 2 and 4 map to red, purple and green icons. Any other type, or a null item, uses
     * ic_bk_cyen.
     */
    @DrawableRes
    private fun getImage(item: Bookmark?) =
        when (item?.bookmarkType) {
            1 -> R.drawable.ic_bk_red
            2 -> R.drawable.ic_bk_purple
            4 -> R.drawable.ic_bk_green
            else -> R.drawable.ic_bk_cyen
        }

}
