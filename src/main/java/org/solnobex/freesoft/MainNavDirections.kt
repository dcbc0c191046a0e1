/*
 * Builds the navigation requests for the app-wide navigation actions, pairing each action id with
 * the arguments it needs. The companion functions are the only way in. Actions without arguments
 * return an ActionOnlyNavDirections holding just the id. Actions with arguments return a private
 * data class that packs its fields into a fresh Bundle each time its arguments are read.
 */
package org.solnobex.freesoft

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * With a private constructor and only companion members, this type is never instantiated and
 * serves only as a namespace for the factory functions.
 */
class MainNavDirections private constructor() {
  companion object {
    /**
     * The defaults match the data class defaults, so a caller who omits an argument gets the same
     * values either way.
     */
    public fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        GlobalAudioLibFragment(reciterId, search)

    /**
     * A playListId of -1 is what this navigation sends when no playlist id is given.
     */
    public fun globalAudioFragment(
        playlistName: String = "",
        isFromCreate: Boolean = false,
        playListId: Int = -1,
    ): NavDirections = GlobalAudioFragment(playlistName, isFromCreate, playListId)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    public fun globalReciterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.global_reciterFragment)

    public fun globalActionToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_search)

    public fun globalActionToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_notification)

    public fun actionGlobalToBookLibrary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_BookLibrary)

    public fun actionGlobalToBooksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_booksFragment)

    public fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
        ActionGlobalReadingBottomFragment(ayah)

    public fun actionGlobalLocationMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_LocationMapFragment)

    public fun actionGlobalNoteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_NoteFragment)

    public fun actionGlobalShareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ShareFragment)

    public fun actionGlobalSendSuggestion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_send_suggestion)

    public fun actionGlobalToAudioFileManager(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_audioFileManager)

    public fun actionGlobalToBooksFileManager(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_booksFileManager)

    public fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        ActionGlobalToMainMenuFragment(position)

    public fun actionGlobalToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_SettingsFragment)

    /**
     * sura and ayah have no defaults, so each caller must pass them, even if only as null. bookId
     * is passed through as a string and is not parsed here.
     */
    public fun actionGlobalBottomToBooksViewer(
        sura: String?,
        ayah: String?,
        page: Int = 0,
        bookId: String? = "1,106",
    ): NavDirections = ActionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }

  /**
   * As a data class, two instances with equal reciterId and search compare equal.
   */
  private data class GlobalAudioLibFragment(
    public val reciterId: Int = 0,
    public val search: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.global_audioLibFragment

    /**
     * The getter builds a new Bundle on every read, so editing a returned bundle never changes
     * this object or later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // These key strings must match the argument names the destination reads, or it falls back
        // to its own defaults.
        result.putInt("reciterId", this.reciterId)
        // A null search is still written under its key, as a null string.
        result.putString("search", this.search)
        return result
      }
  }

  private data class GlobalAudioFragment(
    public val playlistName: String = "",
    public val isFromCreate: Boolean = false,
    public val playListId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.global_audioFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("playlistName", this.playlistName)
        // Booleans and ints go under their own typed puts, so the destination must read each with
        // the matching type.
        result.putBoolean("isFromCreate", this.isFromCreate)
        result.putInt("playListId", this.playListId)
        return result
      }
  }

  private data class ActionGlobalReadingBottomFragment(
    public val ayah: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_ReadingBottomFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // ayah is stored as a Long here, while ActionGlobalBottomToBooksViewer passes its ayah as
        // a String.
        result.putLong("ayah", this.ayah)
        return result
      }
  }

  private data class ActionGlobalToMainMenuFragment(
    public val position: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_MainMenuFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // position has a default of 0 when the caller gives no value.
        result.putInt("position", this.position)
        return result
      }
  }

  private data class ActionGlobalBottomToBooksViewer(
    public val sura: String?,
    public val ayah: String?,
    public val page: Int = 0,
    public val bookId: String? = "1,106",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_bottom_to_books_viewer

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Nullable sura and ayah are stored even when null, so their keys are always present in
        // the bundle.
        result.putString("sura", this.sura)
        result.putString("ayah", this.ayah)
        result.putInt("page", this.page)
        result.putString("bookId", this.bookId)
        return result
      }
  }
}
