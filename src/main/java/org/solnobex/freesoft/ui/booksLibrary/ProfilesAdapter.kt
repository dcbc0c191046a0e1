/*
 * Binds each UserMushaf from a live Realm collection to a profile row showing its two names, a
 * label visible only for the selected profile, and an edit button. A row tap hands the listener a
 * detached copy of the profile. An edit tap passes just its user name and id.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.ProfileItemBinding
import org.solnobex.freesoft.models.realm.UserMushaf

class ProfilesAdapter(
    data: OrderedRealmCollection<UserMushaf>,
    val callBack: OnProfileClickListener,
) :
    RealmRecyclerViewAdapter<UserMushaf, ProfilesAdapter.DownloadViewHolder>(
        data,
        true,
        true
    ) {


    class DownloadViewHolder(view: ProfileItemBinding) : RecyclerView.ViewHolder(view.root) {
        val bookName: AppCompatTextView = view.bookName
        val bookDetails: AppCompatTextView = view.title
        val defautTv: AppCompatTextView = view.cbIsDefault
        val editBtn: AppCompatImageView = view.editBtn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
        return DownloadViewHolder(
            ProfileItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: DownloadViewHolder, index: Int) {
        // A null collection or a null element binds nothing. Listeners are set again on every
        // bind, so a recycled holder reports the profile it now shows rather than an earlier one.
        data?.get(index)?.let { profile ->
            holder.bookName.text = profile.mushafName
            holder.bookDetails.text = profile.userMushafName
            holder.defautTv.visibility = if (profile.selected) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener {
                // copyFromRealm gives an unmanaged copy that the listener can keep after this
                // Realm is closed.
                callBack.onItemClick(profile.realm.copyFromRealm(profile))
            }
            holder.editBtn.setOnClickListener {
                callBack.onEditClick(profile.userMushafName, profile.id)
            }
        }
    }
}
