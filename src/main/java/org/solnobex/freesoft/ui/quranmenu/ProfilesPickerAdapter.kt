/*
 * Lists UserMushaf records from a Realm collection as tappable cards and reports a tap on any card
 * that is not already selected. Each bound row shows two names and uses the record's selected flag
 * to set both check icons and the card background. The callback receives a copy of the tapped
 * record rather than the managed record itself.
 */
package org.solnobex.freesoft.ui.quranmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.ItemProfilePickerBinding
import org.solnobex.freesoft.models.realm.UserMushaf

class ProfilesPickerAdapter(
    data: OrderedRealmCollection<UserMushaf>,
    val callback: (UserMushaf) -> Unit
) : RealmRecyclerViewAdapter<UserMushaf, ProfilesPickerAdapter.DownloadViewHolder>(data, true, true) {

    /**
     * Holds the row's views from the binding, so binding a row needs no view lookups.
     */
    class DownloadViewHolder(view: ItemProfilePickerBinding) : RecyclerView.ViewHolder(view.root) {
        val bookName: TextView = view.bookName
        val bookType: TextView = view.bookType
        val activeCheck: AppCompatImageView = view.activeIc
        val card: CardView = view.mainCard
        val icCheck: AppCompatImageView = view.icCheck
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
        return DownloadViewHolder(
            ItemProfilePickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        // If the base adapter has no data, the row is left unchanged and gets no click listener.
        val item = data?.get(position) ?: return
        holder.bookName.text = item.userMushafName
        holder.bookType.text = item.mushafName
        // Both check icons and the background follow the same flag. A selected row shows both
        // icons and the selector drawable, and an unselected row shows neither.
        holder.activeCheck.visibility = if (item.selected) View.VISIBLE else View.GONE
        holder.icCheck.visibility = if (item.selected) View.VISIBLE else View.GONE
        holder.card.setBackgroundResource(if (item.selected) R.drawable.rectangle_selector else R.drawable.rectangle_un_selector)
        // The listener captures this item. Tapping a card that is already selected does nothing,
        // so the callback fires only for unselected items.
        holder.card.setOnClickListener {
            if (!item.selected) {
                // hand out an unmanaged copy detached from the Realm
                callback(item.realm.copyFromRealm(item))
            }
        }
    }

}
