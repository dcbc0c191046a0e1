package org.solnobex.freesoft.customviews

import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import io.realm.RealmModel

/**
 * The app's Realm adapter base: the rows follow a live Realm collection (see io.realm's adapter).
 */
abstract class RealmRecyclerViewAdapter<T : RealmModel, VH : RecyclerView.ViewHolder>(
    data: OrderedRealmCollection<T>?,
    autoUpdate: Boolean,
    updateOnModification: Boolean = true
) : io.realm.RealmRecyclerViewAdapter<T, VH>(data, autoUpdate, updateOnModification)
