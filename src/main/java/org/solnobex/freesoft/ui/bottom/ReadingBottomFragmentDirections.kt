/*
 * Builds the navigation actions the reading bottom screen can fire, as NavDirections factories.
 * One builds a local action by its id with no arguments, and every other one passes its arguments
 * unchanged to the matching MainNavDirections global action. The private constructor means callers
 * reach these only through the companion object.
 */
package org.solnobex.freesoft.ui.bottom

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class ReadingBottomFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and an empty argument bundle, so the
         * books destination gets no arguments from this action.
         */
        fun actionBottomToBooks(): NavDirections = ActionOnlyNavDirections(R.id.action_bottom_to_books)

        /**
         * The default values apply only when the caller leaves the arguments out, and the call
         * passes whatever it gets straight through.
         */
        fun globalAudioLibFragment(reciterId: Int = 0, search: String = ""): NavDirections =
            MainNavDirections.globalAudioLibFragment(reciterId, search)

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
         * The 0L default matches the value ReadingBottomFragmentArgs falls back to when "ayah" is
         * missing.
         */
        fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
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
         * position defaults to 0 when the caller gives none.
         */
        fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
            MainNavDirections.actionGlobalToMainMenuFragment(position)

        fun actionGlobalToSettingsFragment(): NavDirections =
            MainNavDirections.actionGlobalToSettingsFragment()

        /**
         * Here sura and ayah are Strings, unlike the Long ayah in
         * actionGlobalReadingBottomFragment. They have no defaults, so callers must supply both,
         * while page and bookId can be left out.
         */
        fun actionGlobalBottomToBooksViewer(
            sura: String,
            ayah: String,
            page: Int = 0,
            bookId: String = "1,106"
        ): NavDirections = 
            MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
    }
}
