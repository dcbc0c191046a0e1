/*
 * Application subclass that stores itself in INCTANCE, initialises Realm and Firebase at process
 * start, and supplies WorkManager's configuration on demand.
 */
package org.solnobex.freesoft

import android.app.Application
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import io.realm.Realm
import org.solnobex.freesoft.network.ApiService
import org.solnobex.freesoft.network.RetrofitWrapper

/**
 * The application: opens Realm once per process and hands out the backend's [ApiService].
 */
class App : Application(), Configuration.Provider {

    /**
     * Taken from RetrofitWrapper on first access, not during onCreate.
     */
    val api: ApiService by lazy { RetrofitWrapper.api }

    /** WorkManager starts on first use with its default settings. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        INCTANCE = this
        Realm.init(this)
        FirebaseApp.initializeApp(this)
    }

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var INCTANCE: App
    }
}
