/*
 * Exposes the app's global navigation actions under this fragment's name. Each method forwards its
 * arguments unchanged to MainNavDirections and returns the NavDirections it builds, and no state
 * is kept between calls.
 */
package org.solnobex.freesoft.ui.audio

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

/**
 * The private constructor leaves the companion object as the only way to reach these methods.
 */
class ReciterSelectorFragmentDirections private constructor() {
    companion object {
        /**
         * Omitted arguments take the defaults declared here, so a bare call forwards reciter id 0
         * and an empty search string.
         */
        fun globalAudioLibFragment(reciterId: Int = 0, search: String = ""): NavDirections =
            MainNavDirections.globalAudioLibFragment(reciterId, search)

        /**
         * With no arguments, the audio screen receives an empty playlist name, isFromCreate false
         * and a playlist id of -1.
         */
        fun globalAudioFragment(
            playlistName: String = "",
            isFromCreate: Boolean = false,
            playListId: Int = -1
        ): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)

        fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

        fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

        fun globalActionToNotification(): NavDirections =
            MainNavDirections.globalActionToNotification()

        fun actionGlobalToBookLibrary(): NavDirections =
            MainNavDirections.actionGlobalToBookLibrary()

        fun actionGlobalToBooksFragment(): NavDirections =
            MainNavDirections.actionGlobalToBooksFragment()

        /**
         * ayah falls back to 0 when omitted.
         */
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
         * position falls back to 0 when omitted.
         */
        fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
            MainNavDirections.actionGlobalToMainMenuFragment(position)

        fun actionGlobalToSettingsFragment(): NavDirections =
            MainNavDirections.actionGlobalToSettingsFragment()

        /**
         * sura and ayah are required strings, and a call that gives only those two forwards page 0
         * together with the default bookId string shown.
         */
        fun actionGlobalBottomToBooksViewer(
            sura: String,
            ayah: String,
            page: Int = 0,
            bookId: String = "1,106"
        ): NavDirections =
            MainNavDirections.actionGlobalBottomToBooksViewer(
                sura,
                ayah,
                page,
                bookId
            )
    }
}
