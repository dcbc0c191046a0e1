/*
 * Gives the add-khetma screen its own set of global navigation factories. Each companion function
 * forwards its arguments unchanged to the matching MainNavDirections function and returns that
 * result. The private constructor leaves the companion functions as the only usable members.
 */
package org.solnobex.freesoft.ui.tools.khetma

import org.solnobex.freesoft.MainNavDirections

class AddKhetmaFragmentDirections private constructor() {
  companion object {
    /**
     * reciterId 0 and an empty search are what callers get when they pass nothing.
     */
    fun globalAudioLibFragment(
      reciterId: Int = 0,
      search: String = ""
    ) = MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * The defaults are an empty playlist name, not coming from create, and a playlist id of -1.
     */
    fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1
    ) = MainNavDirections.globalAudioFragment(playlistName, isFromCreate,
        playListId)

    fun globalReciterFragment() = MainNavDirections.globalReciterFragment()

    fun globalActionToSearch() = MainNavDirections.globalActionToSearch()

    fun globalActionToNotification() = MainNavDirections.globalActionToNotification()

    fun actionGlobalToBookLibrary() = MainNavDirections.actionGlobalToBookLibrary()

    fun actionGlobalToBooksFragment() = MainNavDirections.actionGlobalToBooksFragment()

    fun actionGlobalReadingBottomFragment(ayah: Long = 0) =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    fun actionGlobalLocationMapFragment() = MainNavDirections.actionGlobalLocationMapFragment()

    fun actionGlobalNoteFragment() = MainNavDirections.actionGlobalNoteFragment()

    fun actionGlobalShareFragment() = MainNavDirections.actionGlobalShareFragment()

    fun actionGlobalSendSuggestion() = MainNavDirections.actionGlobalSendSuggestion()

    fun actionGlobalToAudioFileManager() = MainNavDirections.actionGlobalToAudioFileManager()

    fun actionGlobalToBooksFileManager() = MainNavDirections.actionGlobalToBooksFileManager()

    fun actionGlobalToMainMenuFragment(position: Int = 0) =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment() = MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults and must be supplied, while page and bookId fall back to the
     * values shown.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String,
      ayah: String,
      page: Int = 0,
      bookId: String = "1,106"
    ) = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
