/*
 * Forwards each navigation request to the matching MainNavDirections factory, so the books file
 * manager screen reaches the app's global destinations through its own directions class. The
 * private constructor leaves the companion object as the only entry point, and every function
 * hands its arguments through unchanged and returns the NavDirections that MainNavDirections
 * builds. Defaults declared here apply only when a caller omits an argument.
 */
package org.solnobex.freesoft.ui.fileManager

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class BooksFileManagerDirections private constructor() {
    companion object {
        /**
         * Omitting the arguments sends reciterId 0 and an empty search string, not null.
         */
        fun globalAudioLibFragment(
            reciterId: Int = 0,
            search: String? = ""
        ): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)

        /**
         * With no arguments this sends an empty name, isFromCreate false and playListId -1.
         */
        fun globalAudioFragment(
            playlistName: String = "", isFromCreate: Boolean = false,
            playListId: Int = -1
        ): NavDirections =
            MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)

        fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

        fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

        fun globalActionToNotification(): NavDirections =
            MainNavDirections.globalActionToNotification()

        fun actionGlobalToBookLibrary(): NavDirections =
            MainNavDirections.actionGlobalToBookLibrary()

        fun actionGlobalToBooksFragment(): NavDirections =
            MainNavDirections.actionGlobalToBooksFragment()

        fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
            MainNavDirections.actionGlobalReadingBottomFragment(ayah)

        fun actionGlobalLocationMapFragment(): NavDirections =
            MainNavDirections.actionGlobalLocationMapFragment()

        fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

        fun actionGlobalShareFragment(): NavDirections =
            MainNavDirections.actionGlobalShareFragment()

        fun actionGlobalSendSuggestion(): NavDirections =
            MainNavDirections.actionGlobalSendSuggestion()

        fun actionGlobalToAudioFileManager(): NavDirections =
            MainNavDirections.actionGlobalToAudioFileManager()

        fun actionGlobalToBooksFileManager(): NavDirections =
            MainNavDirections.actionGlobalToBooksFileManager()

        /**
         * position defaults to 0 when omitted.
         */
        fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
            MainNavDirections.actionGlobalToMainMenuFragment(position)

        fun actionGlobalToSettingsFragment(): NavDirections =
            MainNavDirections.actionGlobalToSettingsFragment()

        /**
         * sura and ayah have no defaults, so callers must pass them, even as null; page defaults
         * to 0 and bookId to the fixed string shown.
         */
        fun actionGlobalBottomToBooksViewer(
            sura: String?, ayah: String?, page: Int = 0,
            bookId: String? = "1,106"
        ): NavDirections =
            MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
    }
}
