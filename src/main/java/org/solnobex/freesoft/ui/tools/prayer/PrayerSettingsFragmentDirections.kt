/*
 * Gives this screen typed navigation to the app-wide destinations. Every method passes its
 * arguments unchanged to the matching MainNavDirections call and returns the NavDirections it
 * builds. The private constructor leaves the companion functions as the only entry points.
 */
package org.solnobex.freesoft.ui.tools.prayer

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class PrayerSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted arguments take the defaults declared here. Each value is always passed on
     * explicitly, so these defaults, not any in MainNavDirections, decide what is sent.
     */
    public fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    public fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1,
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
     * ayah is a Long here, so a caller holding an Int must convert it first.
     */
    public fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    public fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()

    public fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    public fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

    public fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()

    public fun actionGlobalToAudioFileManager(): NavDirections =
        MainNavDirections.actionGlobalToAudioFileManager()

    public fun actionGlobalToBooksFileManager(): NavDirections =
        MainNavDirections.actionGlobalToBooksFileManager()

    public fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    public fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no default and may be null, while page and bookId may be left out and
     * then take the values declared here.
     */
    public fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106",
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
