/*
 * Holds the four arguments of the book pager screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "sura", "ayah", "page" and "bookId". Both readers require the
 * sura and ayah keys and throw IllegalArgumentException when either is absent. An absent page or
 * bookId falls back to the same default the constructor uses. A round trip through toBundle and
 * fromBundle gives back equal values, nulls included.
 */
package org.solnobex.freesoft.ui.bottom.books.pager

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * sura and ayah have no defaults and may be null; when reading, only their keys must be present.
 */
data class BookViewerPagerFragmentArgs(
    val sura: String?,
    val ayah: String?,
    val page: Int = 0,
    val bookId: String? = "1,106"
) : NavArgs {
    /**
     * Every key is written even when its value is null, so the containsKey checks in fromBundle
     * still pass and a null sura comes back as null rather than as a missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sura", this.sura)
        result.putString("ayah", this.ayah)
        result.putInt("page", this.page)
        result.putString("bookId", this.bookId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sura", this.sura)
        result.set("ayah", this.ayah)
        result.set("page", this.page)
        result.set("bookId", this.bookId)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookViewerPagerFragmentArgs {
            bundle.classLoader = BookViewerPagerFragmentArgs::class.java.classLoader
            val __sura : String?
            if (bundle.containsKey("sura")) {
                __sura = bundle.getString("sura")
            } else {
                throw IllegalArgumentException("Required argument \"sura\" is missing and does not have an android:defaultValue")
            }
            val __ayah : String?
            if (bundle.containsKey("ayah")) {
                __ayah = bundle.getString("ayah")
            } else {
                throw IllegalArgumentException("Required argument \"ayah\" is missing and does not have an android:defaultValue")
            }
            val __page : Int
            if (bundle.containsKey("page")) {
                __page = bundle.getInt("page")
            } else {
                // An absent page reads as 0, so a bundle holding only sura and ayah yields page 0
                // and bookId "1,106".
                __page = 0
            }
            val __bookId : String?
            if (bundle.containsKey("bookId")) {
                __bookId = bundle.getString("bookId")
            } else {
                __bookId = "1,106"
            }
            return BookViewerPagerFragmentArgs(__sura, __ayah, __page, __bookId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookViewerPagerFragmentArgs {
            val __sura : String?
            if (savedStateHandle.contains("sura")) {
                __sura = savedStateHandle["sura"]
            } else {
                throw IllegalArgumentException("Required argument \"sura\" is missing and does not have an android:defaultValue")
            }
            val __ayah : String?
            if (savedStateHandle.contains("ayah")) {
                __ayah = savedStateHandle["ayah"]
            } else {
                throw IllegalArgumentException("Required argument \"ayah\" is missing and does not have an android:defaultValue")
            }
            // This is nullable because a handle entry can hold null; unlike the string keys, a
            // present but null page is rejected, since the constructor needs a non-null Int.
            val __page : Int?
            if (savedStateHandle.contains("page")) {
                __page = savedStateHandle["page"]
                if (__page == null) {
                    throw IllegalArgumentException("Argument \"page\" of type integer does not support null values")
                }
            } else {
                __page = 0
            }
            val __bookId : String?
            if (savedStateHandle.contains("bookId")) {
                __bookId = savedStateHandle["bookId"]
            } else {
                __bookId = "1,106"
            }
            return BookViewerPagerFragmentArgs(__sura, __ayah, __page, __bookId)
        }
    }
}
