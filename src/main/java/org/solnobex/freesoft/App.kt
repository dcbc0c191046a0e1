package org.solnobex.freesoft

import android.app.Application
import com.google.firebase.FirebaseApp
import io.realm.Realm
import org.solnobex.freesoft.network.ApiService
import org.solnobex.freesoft.network.RetrofitWrapper

/**
 * The application: opens Realm once per process and hands out the backend's [ApiService].
 */
class App : Application() {

    val api: ApiService by lazy { RetrofitWrapper.api }

    override fun onCreate() {
        super.onCreate()
        INCTANCE = this
        Realm.init(this)
        FirebaseApp.initializeApp(this)
    }

    companion object {
        lateinit var INCTANCE: App
    }
}
