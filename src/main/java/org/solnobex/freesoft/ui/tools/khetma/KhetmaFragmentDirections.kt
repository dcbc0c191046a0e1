/*
 * Provides the navigation directions available from the khetma list screen. Instances come only
 * from the companion functions, because the constructor is private. The add/edit action wraps a
 * single khetma id and puts it into a Bundle under the key khetma_id whenever the navigator reads
 * its arguments. Every other function forwards to MainNavDirections, passing along its own default
 * values when a caller leaves an argument out.
 */
package org.solnobex.freesoft.ui.tools.khetma

import android.os.Bundle
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class KhetmaFragmentDirections private constructor() {
  /**
   * Declared as a data class, so two actions with the same khetmaId compare equal.
   */
  private data class ActionKhetmaToAddKhetma(
    val khetmaId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_khetma_to_addKhetma

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("khetma_id", this.khetmaId)
        return result
      }
  }

  companion object {
    fun actionKhetmaToAddKhetma(khetmaId: Int): NavDirections =
        ActionKhetmaToAddKhetma(khetmaId)

    /**
     * These forwarding functions add no behaviour of their own. The defaults declared here are the
     * values sent when a caller omits an argument.
     */
    fun globalAudioLibFragment(reciterId: Int = 0, search: String = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    fun globalAudioFragment(playlistName: String = "", isFromCreate: Boolean = false,
        playListId: Int = -1): NavDirections = MainNavDirections.globalAudioFragment(playlistName,
        isFromCreate, playListId)

    fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

    fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

    fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()

    fun actionGlobalToBookLibrary(): NavDirections = MainNavDirections.actionGlobalToBookLibrary()

    fun actionGlobalToBooksFragment(): NavDirections = MainNavDirections.actionGlobalToBooksFragment()

    fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()

    fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

    fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()

    fun actionGlobalToAudioFileManager(): NavDirections =
        MainNavDirections.actionGlobalToAudioFileManager()

    fun actionGlobalToBooksFileManager(): NavDirections =
        MainNavDirections.actionGlobalToBooksFileManager()

    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah must always be supplied, while page and bookId fall back to the defaults
     * declared here.
     */
    fun actionGlobalBottomToBooksViewer(
        sura: String,
        ayah: String,
        page: Int = 0,
        bookId: String = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura,
        ayah, page, bookId)
  }
}
