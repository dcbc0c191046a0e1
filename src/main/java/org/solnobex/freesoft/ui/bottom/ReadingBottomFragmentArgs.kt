/*
 * Carries one Long argument, ayah, between navigation destinations and rebuilds it from either a
 * Bundle or a SavedStateHandle, always under the key "ayah".
 */
package org.solnobex.freesoft.ui.bottom

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReadingBottomFragmentArgs(
    val ayah: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("ayah", this.ayah)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ayah", this.ayah)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReadingBottomFragmentArgs {
            bundle.setClassLoader(ReadingBottomFragmentArgs::class.java.classLoader)
            val __ayah : Long
            // A missing key falls back to 0L, the same as the constructor default, so an empty
            // Bundle gives ayah 0.
            if (bundle.containsKey("ayah")) {
                __ayah = bundle.getLong("ayah")
            } else {
                __ayah = 0L
            }
            return ReadingBottomFragmentArgs(__ayah)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReadingBottomFragmentArgs {
            // The type is nullable here because the handle can hold null under a key that is
            // present.
            val __ayah : Long?
            if (savedStateHandle.contains("ayah")) {
                __ayah = savedStateHandle["ayah"]
                // A key that is present but holds null is rejected, while a missing key becomes
                // 0L.
                if (__ayah == null) {
                    throw IllegalArgumentException("Argument \"ayah\" of type long does not support null values")
                }
            } else {
                __ayah = 0L
            }
            return ReadingBottomFragmentArgs(__ayah)
        }
    }
}
