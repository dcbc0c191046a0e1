/*
 * Realm-stored notification that Gson can also fill from JSON, where SerializedName maps keys such
 * as message_text onto these fields.
 */
package org.solnobex.freesoft.models.realm

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NotificationObject() : RealmObject() {

    @SerializedName("id")
    @PrimaryKey
    var key: Long? = null

    @SerializedName("message_text")
    var text: String? = null

    @SerializedName("notification_text")
    var notificationText: String? = null

    @SerializedName("link")
    var url: String? = null

    @SerializedName("updated_at")
    var time: String? = null
    /**
     * Has no SerializedName, so with default Gson naming it reads the JSON key type.
     */
    var type: String? = null


    /**
     * KEY, TEXT and TIME are the Kotlin field names, not the JSON keys.
     */
    companion object {
        const val TYPE_DISCARD = "Discard"
        const val KEY = "key"
        const val TYPE = "type"
        const val TEXT = "text"
        const val TIME = "time"
    }
}
