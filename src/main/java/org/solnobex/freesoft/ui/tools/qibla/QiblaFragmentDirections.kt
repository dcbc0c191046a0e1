/*
 * Builds the NavDirections for the qibla screen. Each function wraps a navigation action id, and
 * the private constructor leaves only the companion functions usable. Two of the actions are local
 * to this screen, and QiblaFragment passes them to navigate. All the others forward their
 * arguments unchanged to the matching MainNavDirections global action, so callers here get the
 * same destinations and defaults as from any other screen.
 */
package org.solnobex.freesoft.ui.tools.qibla

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class QiblaFragmentDirections private constructor() {
  companion object {
    
    /**
     * Local action that QiblaFragment uses when the city label is tapped, to open search.
     */
    fun actionPrayerToSearch(): NavDirections =
      ActionOnlyNavDirections(R.id.action_prayer_to_search)
    
    /**
     * Local action that QiblaFragment uses from the calibration button.
     */
    fun actionQiblaToCalibrationFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_qibla_to_calibrationFragment)
    
    /**
     * The defaults are 0 and an empty search string, and both are forwarded as they are.
     */
    fun globalAudioLibFragment(
      reciterId: Int = 0,
      search: String? = ""
    ): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)
    
    /**
     * Without arguments it forwards an empty name, false and a playlist id of -1.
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
    
    fun actionGlobalToBookLibrary(): NavDirections = MainNavDirections.actionGlobalToBookLibrary()
    
    fun actionGlobalToBooksFragment(): NavDirections =
      MainNavDirections.actionGlobalToBooksFragment()
    
    /**
     * The ayah defaults to 0 when it is not given.
     */
    fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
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
    
    /**
     * The position defaults to 0.
     */
    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
      MainNavDirections.actionGlobalToMainMenuFragment(position)
    
    fun actionGlobalToSettingsFragment(): NavDirections =
      MainNavDirections.actionGlobalToSettingsFragment()
    
    /**
     * Only page and bookId have defaults; the default bookId string is forwarded unchanged
     * together with sura and ayah.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
