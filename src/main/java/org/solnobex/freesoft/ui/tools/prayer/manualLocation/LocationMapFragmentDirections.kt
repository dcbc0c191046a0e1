/*
 * Gives the location map screen typed navigation actions. Each function only forwards its
 * arguments to the function of the same name in MainNavDirections. So these are the graph's global
 * actions, each reachable from here with the same defaults.
 */
package org.solnobex.freesoft.ui.tools.prayer.manualLocation

import androidx.navigation.NavDirections

import org.solnobex.freesoft.MainNavDirections

/**
 * The private constructor means the directions are reached only through the companion object.
 */
class LocationMapFragmentDirections private constructor() {
  companion object {
    /**
     * With the defaults 0 and an empty string, a call with no arguments still builds a valid
     * action.
     */
    public fun globalAudioLibFragment(
      reciterId: Int = 0,
      search: String = "",
    ): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * playListId defaults to -1 rather than 0, and isFromCreate defaults to false.
     */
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

    public fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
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
     * position defaults to 0, so a call with no arguments opens the main menu at its first
     * position.
     */
    public fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    public fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults and must always be given; page and bookId can be left out.
     */
    public fun actionGlobalBottomToBooksViewer(
      sura: String,
      ayah: String,
      page: Int = 0,
      bookId: String = "1,106",
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page,
        bookId)
  }
}
