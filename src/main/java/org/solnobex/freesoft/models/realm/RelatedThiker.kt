/*
 * Realm record of nullable Long values and a Description text, declared without a primary key.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject

open class RelatedThiker : RealmObject() {
 var Id: Long? = null
  var Wird: Long? = null
  var RelatedWird: Long? = null
  var Description: String? = null
  var ThikerSize: Long? = null
  var CurrentThiker: Long? = null
}
