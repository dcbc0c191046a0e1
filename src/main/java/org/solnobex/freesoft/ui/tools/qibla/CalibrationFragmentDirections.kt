/*
 * A navigation helper that cannot be instantiated. Each companion function forwards its arguments
 * unchanged to the MainNavDirections global action of the same name and returns the NavDirections
 * it builds. The defaults here copy those of the target actions, so callers on this screen can
 * reach the shared global destinations without naming MainNavDirections directly.
 */
package org.solnobex.freesoft.ui.tools.qibla

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class CalibrationFragmentDirections private constructor() {
  companion object {
    /**
     * search is nullable, so a caller may pass null explicitly instead of the empty default.
     */
    public fun globalAudioLibFragment(
        reciterId: Int = 0,
        search: String? = ""
    ): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)


    /**
     * With no arguments it passes an empty name, false and a playlist id of -1.
     */
    public fun globalAudioFragment(
        playlistName: String = "",
        isFromCreate: Boolean = false,
        playListId: Int = -1
    ): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)


    public fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()


    public fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()


    public fun globalActionToNotification(): NavDirections =
        MainNavDirections.globalActionToNotification()


    public fun actionGlobalToBookLibrary(): NavDirections =
        MainNavDirections.actionGlobalToBookLibrary()


    public fun actionGlobalToBooksFragment(): NavDirections =
        MainNavDirections.actionGlobalToBooksFragment()


    /**
     * ayah is a Long and defaults to 0.
     */
    public fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)


    public fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()


    public fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()


    public fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()


    public fun actionGlobalSendSuggestion(): NavDirections =
        MainNavDirections.actionGlobalSendSuggestion()


    public fun actionGlobalToAudioFileManager(): NavDirections =
        MainNavDirections.actionGlobalToAudioFileManager()


    public fun actionGlobalToBooksFileManager(): NavDirections =
        MainNavDirections.actionGlobalToBooksFileManager()


    /**
     * position defaults to 0 when the caller omits it.
     */
    public fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)


    public fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()


    /**
     * sura and ayah have no defaults and must be given, though either may be null. page defaults
     * to 0, and bookId is passed on as a single string.
     */
    public fun actionGlobalBottomToBooksViewer(
        sura: String?,
        ayah: String?,
        page: Int = 0,
        bookId: String? = "1,106"
    ): NavDirections =
        MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
