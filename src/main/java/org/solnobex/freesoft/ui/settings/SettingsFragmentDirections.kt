/*
 * Forwards each navigation request to the MainNavDirections function of the same name, with the
 * same arguments, so settings code can build the app's global actions through its own class. The
 * private constructor leaves the companion functions as the only entry point. The defaults
 * declared here apply whenever a caller omits an argument.
 */
package org.solnobex.freesoft.ui.settings

import org.solnobex.freesoft.MainNavDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun globalAudioLibFragment(reciterId: Int = 0, search: String? = "") =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * With no arguments this passes an empty name, false and a playlist id of -1 to
     * MainNavDirections.
     */
    fun globalAudioFragment(
        playlistName: String = "",
        isFromCreate: Boolean = false,
        playListId: Int = -1
    ) = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)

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
     * sura and ayah have no default and must be given, even as null. bookId falls back to the
     * literal string shown when it is omitted.
     */
    fun actionGlobalBottomToBooksViewer(
        sura: String?,
        ayah: String?,
        page: Int = 0,
        bookId: String? = "1,106"
    ) = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
