/*
 * Holds one reader profile and its settings as a Realm object, with bindable properties for data
 * binding. Most properties are plain stored fields. Setting notificationQuiets subscribes to or
 * unsubscribes from a topic, and setting notificationPrayer passes the value to updateNotifySalah.
 * Reading notificationPrayer queries the prayer store instead of returning its field.
 */
package org.solnobex.freesoft.models.realm

import androidx.databinding.Bindable
import androidx.databinding.Observable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.models.prayer.Prayer
import org.solnobex.freesoft.utils.subscribeToTopic
import org.solnobex.freesoft.utils.unSubscribeToTopic
import org.solnobex.freesoft.utils.updateNotifySalah

// todo: [userMushafName] can not be null
@RealmClass
open class UserMushaf: RealmObject(), Observable {
    companion object {
        const val COLOR_DARK = 1
        const val COLOR_WHITE = 3
        const val COLOR_RED = 2
        const val COLOR_BLUE = 4
        const val COLOR_GREEN = 5
        const val COLOR_NORMAL = 6
        const val SELECTED = "selected"
        const val ID = "id"
    }

    /**
     * id is the primary key, so each stored profile needs a distinct value.
     */
    @PrimaryKey
    var id: Long = 0
    var userMushafName: String = ""
    var mushafName: String = ""
    var mushafKey: String = ""
    var pageNumber: Int = 0
    var timeStamp: Long = 0
    var selected: Boolean = false
    var reader:Int = -1
    var continuesReading:Boolean = false
    var selectedAyaSaperator:Int = -1
    var selectedSureSaperator:Int = -1
    var selectedPageNumberSaperator:Int = -1

    @Bindable
    var arabic: Boolean = true

    @Bindable
    var profileColor: Int = 1

    @Bindable
    var fontSize: Int = 20

    @Bindable
    var manualHijri: Int = 3

    @Bindable
    var showTime: Boolean = false

    @Bindable
    var colorAyatSubject: Boolean = false

    @Bindable
    var stayOnWhileReading: Boolean = true

    @Bindable
    var autoHijri: Boolean = false

    @Bindable
    var autoDarkMode: Boolean = false

    @Bindable
    var showNextPrayerTime: Boolean = false

    @Bindable
    var showHijriDate: Boolean = false

    @Bindable
    var notificationQuiets: Boolean = true
        set(value) {
            // The field is written before the topic call, so it already holds the new value if
            // that call throws.
            field = value
            if (value){
                subscribeToTopic("dailyNotificationChannel")
            }else{
                unSubscribeToTopic("dailyNotificationChannel")
            }
        }

    @Bindable
    var notificationReminder: Boolean = false

    @Bindable
    var notificationKahf: Boolean = true

    // Reported state comes from the stored prayers, not from the field
    @Bindable
    var notificationPrayer: Boolean = true
        get() = enabledPrayer
        set(value) {
            // The getter never returns this field, so a later read reports only what the prayer
            // store holds after updateNotifySalah.
            field = value
            updateNotifySalah(value)
        }

    /**
     * Opens a Realm instance on every read and closes it through use. The result is true when at
     * least one Prayer has isNotifyMe true: flags false and true give true, and no prayers give
     * false.
     */
    private val enabledPrayer: Boolean
        get() = PrayerDataSource.realm.use { realm ->
            realm.where<Prayer>(Prayer::class.java).equalTo("isNotifyMe",true)
                .findFirst()!=null
        }

    @Bindable
    var notificationTelawaReminder: Boolean = false

    @Bindable
    var enableVibrateOnAthkar : Boolean = true

    /**
     * Compares with the literal 1, the same value as COLOR_DARK.
     */
    val isDarkMode: Boolean get() {
        return profileColor == 1
    }

    /**
     * Both methods ignore the callback, so bound views get no property-change notifications from
     * this object.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    }
}
