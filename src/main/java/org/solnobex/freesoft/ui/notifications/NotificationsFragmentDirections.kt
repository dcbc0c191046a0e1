/*
 * Lists the navigation directions reachable from the notifications screen. Each function passes
 * its arguments unchanged to the MainNavDirections function of the same name and returns that
 * result, so the class adds no destinations of its own. The private constructor means it is used
 * only through its companion functions.
 */
package org.solnobex.freesoft.ui.notifications

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class NotificationsFragmentDirections private constructor() {
  companion object {
    /**
     * search is nullable and defaults to an empty string, so callers can still pass null
     * explicitly.
     */
    fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * When arguments are left out, an empty playlistName, false and -1 are passed on.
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

    fun actionGlobalLocationMapFragment(): NavDirections = MainNavDirections.actionGlobalLocationMapFragment()

    fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

    fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()

    fun actionGlobalToAudioFileManager(): NavDirections = MainNavDirections.actionGlobalToAudioFileManager()

    fun actionGlobalToBooksFileManager(): NavDirections = MainNavDirections.actionGlobalToBooksFileManager()

    /**
     * The position default of 0 matches the default that MainMenuFragmentArgs uses when the key is
     * absent.
     */
    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections = MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults and must be given. bookId defaults to the string "1,106",
     * which is passed on as is.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
