/*
 * Gives typed factories for navigation actions from the tools screen. The five tool actions wrap
 * an action id in ActionOnlyNavDirections and carry no arguments. The rest forward to
 * MainNavDirections with the same parameters and defaults, so shared destinations can be reached
 * through this class too. The private constructor leaves the companion as the only way to use it.
 */
package org.solnobex.freesoft.ui.tools

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class MainToolsFragmentDirections private constructor() {
    companion object {
        /**
         * MainToolsFragment's tap handler navigates with these same action ids directly.
         */
        fun actionToolsToAthkar(): NavDirections = ActionOnlyNavDirections(R.id.action_tools_to_athkar)

        fun actionToolsToPrayer(): NavDirections = ActionOnlyNavDirections(R.id.action_tools_to_prayer)

        fun actionToolsToQibla(): NavDirections = ActionOnlyNavDirections(R.id.action_tools_to_qibla)

        fun actionToolsToKhetma(): NavDirections = ActionOnlyNavDirections(R.id.action_tools_to_khetma)

        fun actionToolsToStatstics(): NavDirections = ActionOnlyNavDirections(R.id.action_tools_to_statstics)

        /**
         * When callers omit arguments, the defaults here are what reach MainNavDirections: reciter
         * id 0 and an empty search string.
         */
        fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
            MainNavDirections.globalAudioLibFragment(reciterId, search)

        /**
         * With no arguments, this passes an empty playlist name, false for isFromCreate and -1 for
         * playListId.
         */
        fun globalAudioFragment(
            playlistName: String = "",
            isFromCreate: Boolean = false,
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

        /**
         * ayah is a Long and defaults to 0.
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

        fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
            MainNavDirections.actionGlobalToMainMenuFragment(position)

        fun actionGlobalToSettingsFragment(): NavDirections =
            MainNavDirections.actionGlobalToSettingsFragment()

        /**
         * sura and ayah have no defaults, so they must be given, though they may be null. page
         * defaults to 0 and bookId to the string shown.
         */
        fun actionGlobalBottomToBooksViewer(
            sura: String?,
            ayah: String?,
            page: Int = 0,
            bookId: String? = "1,106"
        ): NavDirections =
            MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
    }
}
