/*
 * Gives the books screen the app-wide navigation actions by forwarding each call, with its
 * arguments unchanged, to MainNavDirections. The private constructor leaves only the companion
 * functions usable, as in BooksFragmentDirections.actionGlobalToSettingsFragment(). Defaults are
 * applied here and passed on explicitly, so a caller who omits an argument gets this file's value.
 */
package org.solnobex.freesoft.ui.bottom.books

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class BooksFragmentDirections private constructor() {
  companion object {
    fun globalAudioLibFragment(reciterId: Int = 0, search: String = ""):
        NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * playlistName, isFromCreate and playListId default to empty, false and -1, and they are
     * forwarded in that order.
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
     * Here ayah is a Long, unlike the String ayah taken by actionGlobalBottomToBooksViewer.
     */
    fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()

    fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

    fun actionGlobalSendSuggestion(): NavDirections =
        MainNavDirections.actionGlobalSendSuggestion()

    fun actionGlobalToAudioFileManager(): NavDirections =
        MainNavDirections.actionGlobalToAudioFileManager()

    fun actionGlobalToBooksFileManager(): NavDirections =
        MainNavDirections.actionGlobalToBooksFileManager()

    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults and must be given, while page falls back to 0 and bookId to
     * the fixed string shown. All four pass through in the same order.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String,
      ayah: String,
      page: Int = 0,
      bookId: String = "1,106",
    ):
        NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
