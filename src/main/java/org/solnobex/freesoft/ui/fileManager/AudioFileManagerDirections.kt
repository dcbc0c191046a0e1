/*
 * Static shortcuts that return the app-wide navigation actions from MainNavDirections, so code in
 * this package can reach them through AudioFileManagerDirections. Each function forwards its
 * arguments unchanged and builds nothing itself.
 */
package org.solnobex.freesoft.ui.fileManager

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

/**
 * The private constructor leaves only the companion functions usable, so the class is never
 * instantiated.
 */
class AudioFileManagerDirections private constructor() {
    companion object {
        /**
         * Defaults are applied here before forwarding, so globalAudioLibFragment() passes reciter
         * 0 and an empty search.
         */
        fun globalAudioLibFragment(
                reciterId: Int = 0,
                search: String = ""
        ): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)

        /**
         * Called with no arguments, this forwards an empty playlist name, false and a playListId
         * of -1.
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

        fun actionGlobalReadingBottomFragment(
                ayah: Long = 0L
        ): NavDirections = MainNavDirections.actionGlobalReadingBottomFragment(ayah)

        fun actionGlobalLocationMapFragment(): NavDirections = MainNavDirections.actionGlobalLocationMapFragment()

        fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

        fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

        fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()

        fun actionGlobalToAudioFileManager(): NavDirections = MainNavDirections.actionGlobalToAudioFileManager()

        fun actionGlobalToBooksFileManager(): NavDirections = MainNavDirections.actionGlobalToBooksFileManager()

        fun actionGlobalToMainMenuFragment(
                position: Int = 0
        ): NavDirections = MainNavDirections.actionGlobalToMainMenuFragment(position)

        fun actionGlobalToSettingsFragment(): NavDirections = MainNavDirections.actionGlobalToSettingsFragment()

        /**
         * sura and ayah have no defaults and must be given; page falls back to 0 and bookId to the
         * string shown.
         */
        fun actionGlobalBottomToBooksViewer(
                sura: String,
                ayah: String,
                page: Int = 0,
                bookId: String = "1,106"
        ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
    }
}
