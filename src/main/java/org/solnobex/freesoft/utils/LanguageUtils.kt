/*
 * Stores the chosen language code (ar or en) in the default shared preferences of device-protected
 * storage and applies it as a locale override. onAttach reads the stored code, falling back to the
 * given default, and returns a context built with that locale. selectLanguage stores the new code
 * and changes the default Locale, then after 500 ms calls startActivityAndClearTask on the main
 * thread.
 */
package org.solnobex.freesoft.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import org.solnobex.freesoft.App
import java.util.Locale

const val LANG_AR = "ar"
const val LANG_EN = "en"

class LanguageUtils {
    fun selectLanguage(context: Context, isEn: Boolean) {
        val lang = if (isEn)
            LANG_EN
        else
            LANG_AR
        setAppLang(context, lang)
        switchTo(context, lang)
    }

    /**
     * The fallback is Locale.getDefault(), which setLocale overwrites, so after a switch the
     * fallback is the last applied language, not necessarily the device's.
     */
    val appLang: String
        get() = getAppLang(App.INCTANCE, Locale.getDefault().language)

    val isAr: Boolean
        get() = getAppLang(App.INCTANCE, Locale.getDefault().language) == LANG_AR

    fun onAttach(context: Context?, defaultLanguage: String): Context? {
        val lang = getAppLang(context, defaultLanguage)
        return setLocale(context, lang)
    }

    private fun setLocale(context: Context?, language: String): Context? {
        // The code is written again here, so onAttach persists its default when nothing was stored
        // yet.
        setAppLang(context, language)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            updateResources(context, language)
        else
            updateResourcesBelowN(context, language)

    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context?, language: String): Context? {
        val locale = Locale(language)
        Locale.setDefault(locale)

        //This order of the following lines of code is important
        val set: MutableSet<Locale> = LinkedHashSet()
        // bring the target locale to the front of the list
        set.add(locale)
        // The LinkedHashSet keeps insertion order and drops repeats. For example, target ar with a
        // device list of en_US, ar gives ar, en_US, so the chosen language leads without appearing
        // twice.
        val all: LocaleList = LocaleList.getDefault()
        for (i in 0 until all.size()) {
            // append other locales supported by the user
            set.add(all.get(i))
        }
        val locales = set.toTypedArray()
        // A fresh Configuration carries only the locale change, so createConfigurationContext
        // overrides just that part of the context's configuration.
        val configuration: Configuration = Configuration()
        configuration.setLocales(LocaleList(*locales))

        return context?.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesBelowN(context: Context?, language: String): Context? {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        // The layout direction follows the locale, so ar gives right-to-left layouts.
        configuration.setLayoutDirection(locale)
        return context?.createConfigurationContext(configuration)
    }

    private fun switchTo(context: Context, languageCode: String) {
        // Called here for the preference write and the Locale.setDefault call that it makes.
        setLocale(context, languageCode)
        updateAppLang(context)
    }


    private fun setAppLang(context: Context?, language: String) {
        if (context == null)
            return

        @SuppressLint("ObsoleteSdkInt")
        val deviceContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Device-protected storage is readable before the user unlocks the device. getAppLang
            // must read from the same kind of context, or it will not see this value.
            context.createDeviceProtectedStorageContext()
        } else context
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(deviceContext)
        preferences.edit {
            putString(KEY_APP_LANG, language)
        }
    }

    private fun getAppLang(context: Context?, defaultLanguage: String): String {
        if (context == null)
            return defaultLanguage

        @SuppressLint("ObsoleteSdkInt")
        val deviceContext =

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.createDeviceProtectedStorageContext()
            } else context
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(deviceContext)

        // getString can return null, so the default is applied a second time.
        return preferences.getString(KEY_APP_LANG, defaultLanguage) ?: defaultLanguage
    }

    private fun updateAppLang(context: Context) {
        // The restart waits 500 ms on the main looper and holds context until then.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivityAndClearTask(context)
        }, 500)
    }

    private val KEY_APP_LANG = "key_app_lang"

}
