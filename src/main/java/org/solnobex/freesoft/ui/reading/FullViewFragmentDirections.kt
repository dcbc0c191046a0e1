/*
 * Exposes the app-wide navigation actions from the reading screen's scope. Each call is forwarded,
 * with its arguments unchanged, to MainNavDirections, and the resulting NavDirections is returned.
 * The private constructor leaves the companion object as the only way in, so each action is called
 * as FullViewFragmentDirections.name(...).
 */
package org.solnobex.freesoft.ui.reading

import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections

class FullViewFragmentDirections private constructor() {
    companion object {
      
        /**
         * These defaults are applied here before forwarding, so leaving out reciterId and search
         * sends 0 and an empty string, whatever defaults MainNavDirections itself declares.
         */
        fun globalAudioLibFragment(reciterId: Int = 0, search: String = ""): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)


        
        /**
         * Leaving out all three arguments forwards an empty name, false and -1, and none of them
         * is checked here.
         */
        fun globalAudioFragment(playlistName: String = "", isFromCreate: Boolean = false, playListId: Int = -1): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)


        
        fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()


        
        fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()


        
        fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()


        
        fun actionGlobalToBookLibrary(): NavDirections = MainNavDirections.actionGlobalToBookLibrary()


        
        fun actionGlobalToBooksFragment(): NavDirections = MainNavDirections.actionGlobalToBooksFragment()


        
        /**
         * ayah is a Long and defaults to 0L, so values beyond Int range pass through unchanged.
         */
        fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections = MainNavDirections.actionGlobalReadingBottomFragment(ayah)


        
        fun actionGlobalLocationMapFragment(): NavDirections = MainNavDirections.actionGlobalLocationMapFragment()


        
        fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()


        
        fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()


        
        fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()


        
        fun actionGlobalToAudioFileManager(): NavDirections = MainNavDirections.actionGlobalToAudioFileManager()


        
        fun actionGlobalToBooksFileManager(): NavDirections = MainNavDirections.actionGlobalToBooksFileManager()


        
        fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections = MainNavDirections.actionGlobalToMainMenuFragment(position)


        
        fun actionGlobalToSettingsFragment(): NavDirections = MainNavDirections.actionGlobalToSettingsFragment()


        
        /**
         * sura and ayah have no defaults and must be given as strings, while bookId defaults to
         * the literal "1,106" and is passed on as one string without parsing.
         */
        fun actionGlobalBottomToBooksViewer(
            sura: String,
            ayah: String,
            page: Int = 0,
            bookId: String = "1,106"
        ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page,
                bookId)

    }
}
