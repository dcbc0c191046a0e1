/*
 * Callback the search list uses to hand a tapped result to its owner.
 */
package org.solnobex.freesoft.ui.search

import org.solnobex.freesoft.models.realm.SearchObject

interface OnItemSelected {
   fun onItemSelected(searchObject: SearchObject?)

}
