/*
 * Gives this dialog's navigation a fixed set of factory functions, each returning a NavDirections.
 * Every function forwards its arguments unchanged to the function of the same name on
 * MainNavDirections. The private constructor means the class is never instantiated, so callers
 * reach these only through the companion object, as in
 * NoteDialogFragmentDirections.actionGlobalNoteFragment().
 */
package org.solnobex.freesoft.ui.quranmenu.notes

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class NoteDialogFragmentDirections private constructor() {
    companion object {
        /**
         * When the caller gives no reciter or search, the defaults of 0 and an empty string are
         * passed through as they are.
         */
        fun globalAudioLibFragment(
            reciterId: Int = 0,
            search: String = ""
        ): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)

        /**
         * With no arguments, this forwards an empty playlist name, false and -1.
         */
        fun globalAudioFragment(
            playlistName: String = "",
            isFromCreate: Boolean = false,
            playListId: Int = -1
        ): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)

        fun globalReciterFragment(): NavDirections =
            MainNavDirections.globalReciterFragment()

        fun globalActionToSearch(): NavDirections =
            MainNavDirections.globalActionToSearch()

        fun globalActionToNotification(): NavDirections =
            MainNavDirections.globalActionToNotification()

        fun actionGlobalToBookLibrary(): NavDirections =
            MainNavDirections.actionGlobalToBookLibrary()

        fun actionGlobalToBooksFragment(): NavDirections =
            MainNavDirections.actionGlobalToBooksFragment()

        /**
         * Here ayah is a Long, unlike the Int arguments elsewhere, and 0 is sent when it is
         * omitted.
         */
        fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
            MainNavDirections.actionGlobalReadingBottomFragment(ayah)

        fun actionGlobalLocationMapFragment(): NavDirections =
            MainNavDirections.actionGlobalLocationMapFragment()

        fun actionGlobalNoteFragment(): NavDirections =
            MainNavDirections.actionGlobalNoteFragment()

        fun actionGlobalShareFragment(): NavDirections =
            MainNavDirections.actionGlobalShareFragment()

        fun actionGlobalSendSuggestion(): NavDirections =
            MainNavDirections.actionGlobalSendSuggestion()

        fun actionGlobalToAudioFileManager(): NavDirections =
            MainNavDirections.actionGlobalToAudioFileManager()

        fun actionGlobalToBooksFileManager(): NavDirections =
            MainNavDirections.actionGlobalToBooksFileManager()

      /**
       * position defaults to 0 and is forwarded unchanged.
       */
      fun  actionGlobalToMainMenuFragment(position:Int=  0
        ): NavDirections = MainNavDirections.actionGlobalToMainMenuFragment(position)

      fun  actionGlobalToSettingsFragment(
        ): NavDirections = MainNavDirections.actionGlobalToSettingsFragment()

      /**
       * sura and ayah are required strings, while page defaults to 0 and bookId to the string
       * "1,106"; all are forwarded unchanged.
       */
      fun  actionGlobalBottomToBooksViewer(sura:String, ayah: String, page: Int = 0, bookId: String = "1,106"
        ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
          }
}
