/*
 * Holds the save-profile screen's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "profileId", "profileName" and "mushafKey". A missing key falls
 * back to the constructor defaults (-1, "", ""), so an empty bundle leads FragmentSaveProfile into
 * add mode. profileName must be non-null whenever its key is present, while mushafKey accepts
 * null.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults are the values FragmentSaveProfile reads as "no existing profile".
 */
data class FragmentSaveProfileArgs(
    val profileId: Long = -1,
    val profileName: String = "",
    val mushafKey: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // All three keys are always written, even when they hold defaults, so a round trip through
        // fromBundle restores the same values.
        result.putLong("profileId", this.profileId)
        result.putString("profileName", this.profileName)
        result.putString("mushafKey", this.mushafKey)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["profileId"] = this.profileId
        result["profileName"] = this.profileName
        result["mushafKey"] = this.mushafKey
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentSaveProfileArgs {
            // The class loader is set before any read so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = FragmentSaveProfileArgs::class.java.classLoader
            val __profileId : Long
            // The key check is needed because getLong returns 0 for a missing key, which would
            // differ from the default -1.
            if (bundle.containsKey("profileId")) {
                __profileId = bundle.getLong("profileId")
            } else {
                __profileId = -1
            }
            val __profileName : String?
            if (bundle.containsKey("profileName")) {
                __profileName = bundle.getString("profileName")
                // A present key holding null throws instead of falling back to "".
                if (__profileName == null) {
                    throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __profileName = ""
            }
            val __mushafKey : String?
            if (bundle.containsKey("mushafKey")) {
                // A stored null is kept as null here, unlike profileName.
                __mushafKey = bundle.getString("mushafKey")
            } else {
                __mushafKey = ""
            }
            return FragmentSaveProfileArgs(__profileId, __profileName, __mushafKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            FragmentSaveProfileArgs {
            // Declared nullable because SavedStateHandle.get can return null, which the Bundle
            // path's getLong never does; a null under a present key throws.
            val __profileId : Long?
            if (savedStateHandle.contains("profileId")) {
                __profileId = savedStateHandle["profileId"]
                if (__profileId == null) {
                    throw IllegalArgumentException("Argument \"profileId\" of type long does not support null values")
                }
            } else {
                __profileId = -1
            }
            val __profileName : String?
            if (savedStateHandle.contains("profileName")) {
                __profileName = savedStateHandle["profileName"]
                if (__profileName == null) {
                    throw IllegalArgumentException("Argument \"profileName\" is marked as non-null but was passed a null value")
                }
            } else {
                __profileName = ""
            }
            val __mushafKey : String?
            if (savedStateHandle.contains("mushafKey")) {
                // As in fromBundle, a null mushafKey passes through unchanged.
                __mushafKey = savedStateHandle["mushafKey"]
            } else {
                __mushafKey = ""
            }
            return FragmentSaveProfileArgs(__profileId, __profileName, __mushafKey)
        }
    }
}
