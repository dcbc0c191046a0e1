/*
 * Holds the three navigation arguments of the sura list screen, which are a playlist id, a title
 * and a reciter flag. It converts them to and from a Bundle or a SavedStateHandle under the same
 * three string keys. A missing key falls back to the same defaults as the constructor, which are
 * -1, "Reader" and true.
 */
package org.solnobex.freesoft.ui.audio

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlaySuraListFragmentArgs(
    val playListId: Int = -1,
    val title: String? = "Reader",
    val isReciterPlayList: Boolean = true
) : NavArgs {
    /**
     * Writes each field under the key that fromBundle reads back, so the names must stay identical
     * on both sides.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("playListId", this.playListId)
        result.putString("title", this.title)
        result.putBoolean("isReciterPlayList", this.isReciterPlayList)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["playListId"] = this.playListId
        result["title"] = this.title
        result["isReciterPlayList"] = this.isReciterPlayList
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaySuraListFragmentArgs {
            // Sets the class loader to this class's loader before any value is read from the
            // bundle.
            bundle.classLoader = PlaySuraListFragmentArgs::class.java.classLoader
            val __playListId: Int
            // Uses containsKey so that a missing id yields -1 rather than getInt's zero fallback.
            if (bundle.containsKey("playListId")) {
                __playListId = bundle.getInt("playListId")
            } else {
                __playListId = -1
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                // A key that is present with a null value yields a null title, not the default.
                __title = bundle.getString("title")
            } else {
                __title = "Reader"
            }
            val __isReciterPlayList: Boolean
            if (bundle.containsKey("isReciterPlayList")) {
                __isReciterPlayList = bundle.getBoolean("isReciterPlayList")
            } else {
                __isReciterPlayList = true
            }
            return PlaySuraListFragmentArgs(__playListId, __title, __isReciterPlayList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaySuraListFragmentArgs {
            val __playListId: Int?
            if (savedStateHandle.contains("playListId")) {
                // A key that is present but holds null is rejected, because the id field is a
                // non-null Int.
                __playListId = savedStateHandle["playListId"]
                if (__playListId == null) {
                    throw IllegalArgumentException("Argument \"playListId\" of type integer does not support null values")
                }
            } else {
                __playListId = -1
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // Only the title accepts null, matching its String? type.
                __title = savedStateHandle["title"]
            } else {
                __title = "Reader"
            }
            val __isReciterPlayList : Boolean?
            if (savedStateHandle.contains("isReciterPlayList")) {
                __isReciterPlayList = savedStateHandle["isReciterPlayList"]
                if (__isReciterPlayList == null) {
                    throw IllegalArgumentException("Argument \"isReciterPlayList\" of type boolean does not support null values")
                }
            } else {
                __isReciterPlayList = true
            }
            return PlaySuraListFragmentArgs(__playListId, __title, __isReciterPlayList)
        }
    }
}
