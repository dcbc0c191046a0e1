/*
 * Exposes the app-wide navigation actions to the city search screen. Each function forwards its
 * arguments unchanged to the matching MainNavDirections function and returns the directions it
 * produces. The private constructor leaves the companion object as the only way to reach them. The
 * default values declared here are what a caller gets when it leaves an argument out.
 */
package org.solnobex.freesoft.ui.tools.prayer.manualLocation

import org.solnobex.freesoft.MainNavDirections

class CitySearchFragmentDirections private constructor() {
    companion object {
        /**
         * By default this passes reciterId 0 and an empty search string. A caller may also pass
         * null for search.
         */
        fun globalAudioLibFragment(reciterId: Int = 0, search: String? = "") = MainNavDirections.globalAudioLibFragment(reciterId, search)

        fun globalAudioFragment(playlistName: String = "", isFromCreate: Boolean = false, playListId: Int = -1) = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)

        fun globalReciterFragment() = MainNavDirections.globalReciterFragment()

        fun globalActionToSearch() = MainNavDirections.globalActionToSearch()

        fun globalActionToNotification() = MainNavDirections.globalActionToNotification()

        fun actionGlobalToBookLibrary() = MainNavDirections.actionGlobalToBookLibrary()

        fun actionGlobalToBooksFragment() = MainNavDirections.actionGlobalToBooksFragment()

        fun actionGlobalReadingBottomFragment(ayah: Long = 0) = MainNavDirections.actionGlobalReadingBottomFragment(ayah)

        fun actionGlobalLocationMapFragment() = MainNavDirections.actionGlobalLocationMapFragment()

        fun actionGlobalNoteFragment() = MainNavDirections.actionGlobalNoteFragment()

        fun actionGlobalShareFragment() = MainNavDirections.actionGlobalShareFragment()

        fun actionGlobalSendSuggestion() = MainNavDirections.actionGlobalSendSuggestion()

        fun actionGlobalToAudioFileManager() = MainNavDirections.actionGlobalToAudioFileManager()

        fun actionGlobalToBooksFileManager() = MainNavDirections.actionGlobalToBooksFileManager()

        fun actionGlobalToMainMenuFragment(position: Int = 0) = MainNavDirections.actionGlobalToMainMenuFragment(position)

        fun actionGlobalToSettingsFragment() = MainNavDirections.actionGlobalToSettingsFragment()

        /**
         * Only sura and ayah have no defaults and must be supplied, either of them possibly null.
         * page falls back to 0 and bookId to its preset string.
         */
        fun actionGlobalBottomToBooksViewer(sura: String?, ayah: String?, page: Int = 0, bookId: String? = "1,106") = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
    }
}
