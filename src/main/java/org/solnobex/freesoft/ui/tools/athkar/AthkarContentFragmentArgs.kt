/*
 * Converts the one required argument, categoryId, between a typed value and its Bundle or
 * SavedStateHandle form, always under the key "categoryId". The to-methods write that key and the
 * from-methods read it back, so both sides must keep the same key string. Reading throws
 * IllegalArgumentException when the key is absent, because there is no default.
 */
package org.solnobex.freesoft.ui.tools.athkar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AthkarContentFragmentArgs(
  val categoryId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AthkarContentFragmentArgs {
      // Lets the bundle unpack its contents with this class's class loader before any value is
      // read.
      bundle.setClassLoader(AthkarContentFragmentArgs::class.java.classLoader)
      val __categoryId : Long
      // Bundle.getLong gives 0 for an absent key, so containsKey is needed to tell a missing
      // argument apart from a real id of 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return AthkarContentFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AthkarContentFragmentArgs {
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return AthkarContentFragmentArgs(__categoryId)
    }
  }
}
