/*
 * Callbacks for profile rows: open a profile, or edit one by name and id.
 */
package org.solnobex.freesoft.ui.booksLibrary

import org.solnobex.freesoft.models.realm.UserMushaf

interface OnProfileClickListener {
    fun onItemClick (profile: UserMushaf)
    fun onEditClick (name:String, id:Long)
}
