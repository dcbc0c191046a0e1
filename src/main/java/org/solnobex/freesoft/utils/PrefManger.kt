/*
 * Wraps the app's default SharedPreferences in typed getters and setters keyed by the string
 * constants in the companion object. The storage handle is resolved once in init. With a null
 * context it stays null, so every read returns its default and every write does nothing. City data
 * is saved as a Gson JSON string and read back through the city property. saveCity also derives
 * the calculation and mathab selections from the same city.
 */
package org.solnobex.freesoft.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import org.solnobex.freesoft.network.models.CityResponse

class PrefManger(context: Context?) {
    /**
     * Stays null when the constructor gets a null context; the safe calls below rely on that.
     */
    private var mSharedPrefernces: SharedPreferences? = null
    fun putString(key: String, value: String) {
        // apply() queues the write asynchronously, so a read right after it on another instance
        // may briefly see the old value.
        val mEditor = mSharedPrefernces?.edit() ?: return
        mEditor.putString(key, value).apply()
    }

    fun putInt(key: String?, value: Int) {
        val mEditor = mSharedPrefernces?.edit() ?: return
        mEditor.putInt(key, value).apply()
    }

    /**
     * Removes only the named keys, in one editor batch; other keys, such as the token, are kept.
     */
    fun clear(vararg keys: String) {
        this.mSharedPrefernces?.edit()?.apply {
            keys.forEach {
                remove(it)
            }
            apply()
        }
    }

    fun getString(key: String?, defValue: String): String {
        return mSharedPrefernces?.getString(key, defValue) ?: defValue
    }

    fun getString(key: String?): String? {
        return mSharedPrefernces?.getString(key, null)
    }

    fun getInt(key: String?, defVal: Int): Int {
        return mSharedPrefernces?.getInt(key, defVal) ?: defVal
    }

    /**
     * Returns 0 for a missing key, which callers cannot tell apart from a stored 0.
     */
    fun getInt(key: String?): Int {
        return mSharedPrefernces?.getInt(key, 0) ?: 0
    }

    fun getBoolean(key: String?): Boolean {
        return mSharedPrefernces?.getBoolean(key, false) ?: false
    }

    fun getBoolean(key: String?, defualtValue: Boolean): Boolean {
        return mSharedPrefernces?.getBoolean(key, defualtValue) ?: defualtValue
    }

    fun putBoolean(key: String?, value: Boolean) {
        val mEditor = mSharedPrefernces?.edit() ?: return
        mEditor.putBoolean(key, value).apply()
    }

    fun getLong(key: String?): Long {
        return mSharedPrefernces?.getLong(key, 0) ?: 0
    }

    fun getLong(key: String?, def: Long): Long {
        return mSharedPrefernces?.getLong(key, def) ?: def
    }

    fun putLong(key: String?, value: Long) {
        val mEditor = mSharedPrefernces?.edit() ?: return
        mEditor.putLong(key, value).apply()
    }

    fun saveCity(cityResponse: CityResponse) {
        putCity(cityResponse)
        // Stores Mid minus one, so Mid 3 stores 2 and Mid 0 stores -1; a null Mid stores 0.
        putInt(SELECTED_CALCULATUON, cityResponse.Mid?.minus(1) ?: 0)
        putInt(
            SELECTED_MATHAB,
            cityResponse.Mathab ?: 0
        )
    }

    fun putCity(cityResponse: CityResponse) {
        val edit = Gson().toJson(cityResponse)
        putString(
            SELECTED_CITY,
            edit ?: ""
        )
    }

    /**
     * A missing or empty stored string yields null; otherwise the JSON is parsed back into a
     * CityResponse, and the return inside let leaves the getter directly.
     */
    val city: CityResponse?
        get() {
            return getString(
                SELECTED_CITY
            )?.takeIf {
                it.isNotEmpty()
            }?.let {
                return Gson().fromJson(
                    it,
                    CityResponse::class.java
                )
            }
            return null
        }

    /**
     * Wipes every key in the default preferences file, not only the constants listed below.
     */
    fun clear() {
        mSharedPrefernces?.edit()?.clear()?.apply()
    }

    init {
        if (context != null) mSharedPrefernces =
            PreferenceManager.getDefaultSharedPreferences(context)
    }

    companion object {
        const val DISPALY_NAME = "displayName"
        const val EMAIL = "email"
        const val TOKEN = "token"
        const val CONTINUOUSNOTFIY = "continuousNotify"
        const val SELECTED_MATHAB = "mathhabSelected"
        const val SELECTED_RECITER = "selectedReciter"
        const val SELECTED_SOUND = "soundSelected"
        const val SELECTED_BOOK_ID = "selectedBook"
        const val IS_DARK_MODE = "isDark"
        const val USERQURANID = "users_quraans_id"
        const val SELECTED_CALCULATUON = "calcSelected"
        const val SELECTED_CITY = "city"
        const val speed = "speed"
    }
}
