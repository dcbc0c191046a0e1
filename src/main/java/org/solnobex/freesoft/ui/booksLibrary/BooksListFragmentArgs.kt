/*
 * Holds the single integer "type" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "type". A missing key always yields -1, matching the constructor
 * default.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BooksListFragmentArgs(
    val type: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BooksListFragmentArgs {
            bundle.classLoader = BooksListFragmentArgs::class.java.classLoader
            val __type : Int
            // getInt is read only when the key exists, so an absent key falls back to -1 rather
            // than the Bundle's own default.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = -1
            }
            return BooksListFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BooksListFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                // A key that is present but holds null is rejected with an exception, whereas a
                // missing key quietly becomes -1.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                __type = -1
            }
            return BooksListFragmentArgs(__type)
        }
    }
}
