/*
 * Binds a fixed list of notes into rows showing the sura name with ayah, the note text and a page
 * number. In edit mode, toggled by switchEditMode, each row shows a delete button instead of the
 * page number. Tapping that button reveals a delete confirmation, and tapping the confirmation
 * deletes the note and calls deleteCallBack. Otherwise, tapping a row reports its page, sura and
 * ayah to clickCallBack.
 */
package org.solnobex.freesoft.ui.quranmenu.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.databinding.ItemNoteBinding
import org.solnobex.freesoft.datastore.NotesDataSource
import org.solnobex.freesoft.models.realm.Notes
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.show

/**
 * clickCallBack receives page, sura and ayah in that order, while deleteCallBack receives no
 * arguments.
 */
class NotesAdapter(
    val data: List<Notes>,
    val clickCallBack: (Int, Int, Int) -> Unit,
    val deleteCallBack: () -> Unit,
) :
    RecyclerView.Adapter<NotesAdapter.NotesViewHolder>() {

    private var isEditMode = false
    fun switchEditMode(): Boolean {
        isEditMode = !isEditMode
        // Rebinds every row so the new mode reaches rows already on screen, and returns the mode
        // that is now active.
        notifyDataSetChanged()
        return isEditMode
    }

    class NotesViewHolder(val view: ItemNoteBinding) : RecyclerView.ViewHolder(view.root) {
        val title: TextView = view.mainTitle
        val subTitle: TextView = view.subText
        val deleteText: View = view.deleteText
        val deleteBtn: View = view.btnDelete
        val endMargin: View = view.endMargin
        val mainItem: View = view.mainItem
        val pageNumber: TextView = view.pageNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder =
        NotesViewHolder(
            ItemNoteBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        val item = data[position]
        holder.title.text =
            String.format("%s %d", getSuraName(item.suraNo), item.ayahNo)
        holder.subTitle.text = item.note
        // The shown number is the stored page plus one, so a stored 0 appears as 1.
        holder.pageNumber.text = String.format("%d", item.pageNumber + 1)

        // Rows are recycled, so a confirmation left open on an earlier item is closed here before
        // the new item is bound.
        holder.deleteText.visibility = View.GONE
        holder.deleteBtn.visibility = View.VISIBLE
        holder.endMargin.visibility = View.VISIBLE
        holder.deleteBtn.setOnClickListener {
            holder.deleteText.show(true)
            holder.deleteBtn.show(false)
            holder.endMargin.show(false)
        }
        holder.mainItem.setOnClickListener {

            // A tap while the delete confirmation is shown cancels it instead of opening the note
            if (holder.deleteText.visibility==View.VISIBLE){
                holder.deleteText.show(false)
                holder.deleteBtn.show(true)
                holder.endMargin.show(true)
            } else clickCallBack(item.pageNumber, item.suraNo, item.ayahNo)
        }

        if (isEditMode) {
            holder.deleteBtn.show(true)
            holder.pageNumber.show(false)
        } else {
            holder.deleteBtn.show(false)
            holder.pageNumber.show(true)
        }

        // The data list is not changed here, so updating it is left to whatever deleteCallBack
        // does.
        holder.deleteText.setOnClickListener {
            NotesDataSource.deleteNote(item.id) {
                deleteCallBack()
            }
        }


    }


}
