/*
 * Opens a Realm so that any failure returns null instead of throwing, and closes one only if it is
 * still open, logging each step with the caller's class and tag.
 */
package org.solnobex.freesoft.utils

import android.text.TextUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber

private val ERROR_PERMISSION_DENIED = "Permission denied"
private val ERROR_BAD_HEADER = "Bad Realm file header"

/**
 * Any Throwable gives null; messages containing either error string, or exactly the
 * null-configuration IllegalArgumentException text, log at info level, and all others log at error
 * level with the stack trace.
 */
fun getRealm(configuration: RealmConfiguration, classname: Class<*>, tag: String): Realm? {
    Timber.i("getRealm", classname, tag)
    try {
        return Realm.getInstance(configuration)
    } catch (ex: Throwable) {
        // An exception with a null message skips this check and reaches the error log below.
        ex.message?.let {
            if (it.contains(ERROR_PERMISSION_DENIED) || it.contains(
                    ERROR_BAD_HEADER
                )
            ) {
                val msg = ex.message
                Timber.i("getRealmError", classname, tag, msg)
                return null
            }
        }
        if (ex is IllegalArgumentException && TextUtils.equals(
                ex.message,
                "A non-null RealmConfiguration must be provided"
            )
        ) {
            val msg = ex.message
            Timber.i("getRealmError", classname, tag, msg)
        } else {
            Timber.e(ex, "Realm Exception")
        }
    }
    return null
}

fun closeRealm(realm: Realm, classname: Class<*>, tag: String?) {
    // This check lets repeated calls do nothing once the instance is closed.
    if (!realm.isClosed) {
        Timber.i("CloseRealm", classname, tag)
        realm.close()
    }
}
