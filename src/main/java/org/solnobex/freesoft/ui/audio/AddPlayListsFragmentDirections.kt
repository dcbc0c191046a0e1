/*
 * Navigation directions for the create-playlist screen. The private nested class packs three
 * arguments into a Bundle under fixed keys. The companion object builds it and forwards the global
 * actions to MainNavDirections. The private constructor means callers only use the companion
 * functions.
 */
package org.solnobex.freesoft.ui.audio

import android.os.Bundle
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class AddPlayListsFragmentDirections private constructor() {
  /**
   * Omitted arguments take these defaults, so actionCreatePlayListsToAudio("Mix") carries
   * isFromCreate false and playListId -1; as a data class it compares by its three values.
   */
  private data class ActionCreatePlayListsToAudio(
    val playlistName: String = "",
    val isFromCreate: Boolean = false,
    val playListId: Int = -1
  ) : NavDirections {
    /**
     * Destination action the navigation controller resolves for these arguments.
     */
    override val actionId: Int = R.id.action_createPlayLists_to_audio

    /**
     * Builds a new Bundle on each read; a receiver must read the literal keys playlistName,
     * isFromCreate and playListId.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("playlistName", this.playlistName)
        result.putBoolean("isFromCreate", this.isFromCreate)
        result.putInt("playListId", this.playListId)
        return result
      }
  }

  companion object {
    /**
     * Hides the private class behind the NavDirections type.
     */
    fun actionCreatePlayListsToAudio(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1
    ): NavDirections = ActionCreatePlayListsToAudio(playlistName, isFromCreate, playListId)

    /**
     * search may be null, yet defaults to an empty string.
     */
    fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * Same three arguments and defaults as actionCreatePlayListsToAudio, but sent through the
     * global audio action.
     */
    fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1
    ): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)

    fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

    fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

    fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()

    fun actionGlobalToBookLibrary(): NavDirections = MainNavDirections.actionGlobalToBookLibrary()

    fun actionGlobalToBooksFragment(): NavDirections = MainNavDirections.actionGlobalToBooksFragment()

    /**
     * ayah is a Long and defaults to 0L.
     */
    fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()

    fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

    fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()

    fun actionGlobalToAudioFileManager(): NavDirections =
        MainNavDirections.actionGlobalToAudioFileManager()

    fun actionGlobalToBooksFileManager(): NavDirections =
        MainNavDirections.actionGlobalToBooksFileManager()

    /**
     * position defaults to 0 when omitted.
     */
    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults and must always be passed, though either may be null; page
     * and bookId fall back to defaults.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
