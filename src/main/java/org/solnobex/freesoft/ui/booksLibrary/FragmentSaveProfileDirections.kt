/*
 * Offers the app's global navigation actions from the save-profile screen, and every function only
 * forwards its arguments to the matching MainNavDirections function and returns its NavDirections
 * unchanged. The private constructor blocks instances, so callers use only the companion
 * functions. The defaults declared here are what a caller passes when it omits an argument.
 */
package org.solnobex.freesoft.ui.booksLibrary

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class FragmentSaveProfileDirections private constructor() {
  companion object {
    /**
     * Omitted arguments become reciterId 0 and search "".
     */
    public fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections
        = MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * Omitted arguments become an empty playlist name, false and playListId -1.
     */
    public fun globalAudioFragment(playlistName: String = "", isFromCreate: Boolean = false,
        playListId: Int = -1): NavDirections = MainNavDirections.globalAudioFragment(playlistName,
        isFromCreate, playListId)

    public fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

    public fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

    public fun globalActionToNotification(): NavDirections =
        MainNavDirections.globalActionToNotification()

    public fun actionGlobalToBookLibrary(): NavDirections =
        MainNavDirections.actionGlobalToBookLibrary()

    public fun actionGlobalToBooksFragment(): NavDirections =
        MainNavDirections.actionGlobalToBooksFragment()

    /**
     * An omitted ayah is sent as 0.
     */
    public fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    public fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()

    public fun actionGlobalNoteFragment(): NavDirections =
        MainNavDirections.actionGlobalNoteFragment()

    public fun actionGlobalShareFragment(): NavDirections =
        MainNavDirections.actionGlobalShareFragment()

    public fun actionGlobalSendSuggestion(): NavDirections =
        MainNavDirections.actionGlobalSendSuggestion()

    public fun actionGlobalToAudioFileManager(): NavDirections =
        MainNavDirections.actionGlobalToAudioFileManager()

    public fun actionGlobalToBooksFileManager(): NavDirections =
        MainNavDirections.actionGlobalToBooksFileManager()

    /**
     * An omitted position is sent as 0.
     */
    public fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    public fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults and must always be supplied, though either may be null; page
     * defaults to 0, and bookId's default string is forwarded as written.
     */
    public fun actionGlobalBottomToBooksViewer(sura: String?, ayah: String?, page: Int = 0,
        bookId: String? = "1,106"): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura,
        ayah, page, bookId)
  }
}
