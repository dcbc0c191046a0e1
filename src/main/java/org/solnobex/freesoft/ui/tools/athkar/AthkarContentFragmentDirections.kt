/*
 * Lists the navigation actions that can start from the athkar content screen. Each function
 * forwards its arguments unchanged to the matching MainNavDirections function and returns that
 * NavDirections. The defaults declared here are what reach the destination when a caller leaves an
 * argument out. The private constructor means these functions are only reached through the
 * companion object.
 */
package org.solnobex.freesoft.ui.tools.athkar

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class AthkarContentFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting both arguments passes reciterId 0 and an empty search string.
     */
    fun globalAudioLibFragment(reciterId: Int = 0, search: String = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * Called with no arguments, it passes an empty name, isFromCreate false and playListId -1.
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

    fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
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

    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah are required strings, while page falls back to 0 and bookId falls back to the
     * string "1,106".
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String,
      ayah: String,
      page: Int = 0,
      bookId: String = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
