/*
 * Carries the khetma id handed to AddKhetmaFragment under the key "khetma_id", in either a Bundle
 * or a SavedStateHandle.
 */
package org.solnobex.freesoft.ui.tools.khetma

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddKhetmaFragmentArgs(
    val khetmaId: Int
) : NavArgs {
    /**
     * fromBundle reads this Bundle back to the same id.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("khetma_id", this.khetmaId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("khetma_id", this.khetmaId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddKhetmaFragmentArgs {
            bundle.setClassLoader(AddKhetmaFragmentArgs::class.java.classLoader)
            val __khetmaId : Int
            // The key has no default, so a missing id throws IllegalArgumentException instead of
            // falling back to 0.
            if (bundle.containsKey("khetma_id")) {
                __khetmaId = bundle.getInt("khetma_id")
            } else {
                throw IllegalArgumentException("Required argument \"khetma_id\" is missing and does not have an android:defaultValue")
            }
            return AddKhetmaFragmentArgs(__khetmaId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddKhetmaFragmentArgs {
            // Nullable here only so the stored value can be checked before it is passed on as an
            // Int.
            val __khetmaId : Int?
            if (savedStateHandle.contains("khetma_id")) {
                __khetmaId = savedStateHandle["khetma_id"]
                // The handle can hold a null under the key, which an Int argument rejects with
                // IllegalArgumentException.
                if (__khetmaId == null) {
                    throw IllegalArgumentException("Argument \"khetma_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"khetma_id\" is missing and does not have an android:defaultValue")
            }
            return AddKhetmaFragmentArgs(__khetmaId)
        }
    }
}
