/*
 * Carries the optional search text for the audio library screen and converts it to and from a
 * Bundle or SavedStateHandle, both under the key "search".
 */
package org.solnobex.freesoft.ui.audio

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudioLibFragmentArgs(
  val search: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("search", this.search)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["search"] = this.search
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AudioLibFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(AudioLibFragmentArgs::class.java.classLoader)
      // A missing key gives an empty string, but a key stored with null gives null, so search can
      // still be null.
      val __result = AudioLibFragmentArgs(
        if (bundle.containsKey("search")) {
          bundle.getString("search")
        } else {
          ""
        }
      )
      return __result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioLibFragmentArgs {
      val __result = AudioLibFragmentArgs(
        if (savedStateHandle.contains("search")) {
          savedStateHandle.get<String?>("search")
        } else {
          ""
        }
      )
      return __result
    }
  }
}
