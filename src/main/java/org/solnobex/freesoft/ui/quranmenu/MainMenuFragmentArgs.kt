/*
 * Holds the single position argument for the main menu screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "position". Both readers use 0 when the key is missing.
 */
package org.solnobex.freesoft.ui.quranmenu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainMenuFragmentArgs(
  val position: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainMenuFragmentArgs {
      // The class loader is set on the bundle before it is read.
      bundle.setClassLoader(MainMenuFragmentArgs::class.java.classLoader)
      val __position : Int
      // A missing key yields 0, which is the same as the constructor default.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      return MainMenuFragmentArgs(__position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainMenuFragmentArgs {
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        // A key that is present but holds null is rejected here, unlike a missing key, which falls
        // back to 0.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 0
      }
      return MainMenuFragmentArgs(__position)
    }
  }
}
