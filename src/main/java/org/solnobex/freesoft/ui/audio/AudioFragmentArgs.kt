/*
 * Holds the three navigation arguments of the audio screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same key strings. Each reader falls back to the constructor's
 * defaults when a key is missing. A present key holding null throws instead of using the default.
 */
package org.solnobex.freesoft.ui.audio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A missing key gives the same values as these defaults, so a Bundle holding only playListId = 7
 * reads back as ("", false, 7).
 */
data class AudioFragmentArgs(
  val playlistName: String = "",
  val isFromCreate: Boolean = false,
  val playListId: Int = -1
) :
  NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("playlistName", this.playlistName)
    result.putBoolean("isFromCreate", this.isFromCreate)
    result.putInt("playListId", this.playListId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playlistName", this.playlistName)
    result.set("isFromCreate", this.isFromCreate)
    result.set("playListId", this.playListId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AudioFragmentArgs {
      // Sets the loader that the Bundle uses when it unparcels values, before any key is read.
      bundle.classLoader = AudioFragmentArgs::class.java.classLoader
      val __playlistName : String?
      if (bundle.containsKey("playlistName")) {
        __playlistName = bundle.getString("playlistName")
        // getString also returns null when the stored value is not a String, so a wrongly typed
        // value ends here too and throws.
        if (__playlistName == null) {
          throw IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __playlistName = ""
      }
      val __isFromCreate : Boolean
      if (bundle.containsKey("isFromCreate")) {
        // getBoolean and getInt return primitives, so on the Bundle path a stored null or a wrong
        // type becomes false or 0 instead of failing.
        __isFromCreate = bundle.getBoolean("isFromCreate")
      } else {
        __isFromCreate = false
      }
      val __playListId : Int
      if (bundle.containsKey("playListId")) {
        __playListId = bundle.getInt("playListId")
      } else {
        __playListId = -1
      }
      return AudioFragmentArgs(__playlistName, __isFromCreate, __playListId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioFragmentArgs {
      val __playlistName : String?
      if (savedStateHandle.contains("playlistName")) {
        // The read is an unchecked cast, so a stored null passes the contains check and is caught
        // only by this null test.
        __playlistName = savedStateHandle["playlistName"]
        if (__playlistName == null) {
          throw IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value")
        }
      } else {
        __playlistName = ""
      }
      val __isFromCreate : Boolean?
      if (savedStateHandle.contains("isFromCreate")) {
        // Unlike the Bundle path, a stored null for a primitive argument is rejected here rather
        // than read as false or 0.
        __isFromCreate = savedStateHandle["isFromCreate"]
        if (__isFromCreate == null) {
          throw IllegalArgumentException("Argument \"isFromCreate\" of type boolean does not support null values")
        }
      } else {
        __isFromCreate = false
      }
      val __playListId : Int?
      if (savedStateHandle.contains("playListId")) {
        __playListId = savedStateHandle["playListId"]
        if (__playListId == null) {
          throw IllegalArgumentException("Argument \"playListId\" of type integer does not support null values")
        }
      } else {
        __playListId = -1
      }
      return AudioFragmentArgs(__playlistName, __isFromCreate, __playListId)
    }
  }
}
