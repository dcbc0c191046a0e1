/*
 * Exposes the app's global navigation actions for this fragment by forwarding each call unchanged
 * to MainNavDirections. Each function returns the NavDirections built there. Every default below
 * is passed through as is when a caller leaves out that argument.
 */
package org.solnobex.freesoft.ui.settings

import androidx.navigation.NavDirections

import org.solnobex.freesoft.MainNavDirections

/**
 * The private constructor and the companion object mean the class only groups these functions and
 * is never instantiated.
 */
class FragmentSendSuggestionDirections private constructor() {
  companion object {
    /**
     * Both arguments are optional, and the defaults shown are forwarded unchanged.
     */
    fun globalAudioLibFragment(reciterId: Int = 0, search: String = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * playListId defaults to -1 and isFromCreate to false, and all three values go on in the same
     * order.
     */
    fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1,
    ): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate,
        playListId)

    fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

    fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

    fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()

    fun actionGlobalToBookLibrary(): NavDirections = MainNavDirections.actionGlobalToBookLibrary()

    fun actionGlobalToBooksFragment(): NavDirections = MainNavDirections.actionGlobalToBooksFragment()

    /**
     * ayah is a Long and defaults to 0 when omitted.
     */
    fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    fun actionGlobalLocationMapFragment(): NavDirections = MainNavDirections.actionGlobalLocationMapFragment()

    fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

    fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()

    fun actionGlobalToAudioFileManager(): NavDirections = MainNavDirections.actionGlobalToAudioFileManager()

    fun actionGlobalToBooksFileManager(): NavDirections = MainNavDirections.actionGlobalToBooksFileManager()

    /**
     * position defaults to 0 when no value is given.
     */
    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections = MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah are required Strings, while page defaults to 0 and bookId to "1,106". All four
     * are forwarded in order.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String,
      ayah: String,
      page: Int = 0,
      bookId: String = "1,106",
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
