/*
 * Builds the navigation directions used to leave the audio library screen. Each factory returns a
 * NavDirections object, and the Navigation component navigates using its action id and its
 * argument Bundle. Two actions are local to this screen: one carries no arguments, and the other
 * carries a play list id, a title and a reciter flag. Every other function forwards its arguments
 * unchanged to MainNavDirections, so the global actions can be reached from here with the same
 * defaults. The private constructor leaves the companion functions as the only entry point.
 */
package org.solnobex.freesoft.ui.audio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class AudioLibFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal arguments compare equal. Its defaults match the
   * companion factory, so an omitted argument arrives as -1, "Reader" or true.
   */
  private data class ActionAudioLibFragmentToPlaySuraList(
    val playListId: Int = -1,
    val title: String? = "Reader",
    val isReciterPlayList: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_audioLibFragment_to_playSuraList

    /**
     * Builds a new Bundle on every read. putString accepts null, so a null title is stored under
     * its key rather than being skipped.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("playListId", this.playListId)
      result.putString("title", this.title)
      result.putBoolean("isReciterPlayList", this.isReciterPlayList)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections fits here because this action has no arguments, and its Bundle is
     * empty.
     */
    fun actionAudioLibFragmentToAudioplaylist(): NavDirections =
        ActionOnlyNavDirections(R.id.action_audioLibFragment_to_audioplaylist)

    /**
     * For example, calling it with only 5 yields playListId 5, title "Reader" and
     * isReciterPlayList true.
     */
    fun actionAudioLibFragmentToPlaySuraList(
      playListId: Int = -1,
      title: String? = "Reader",
      isReciterPlayList: Boolean = true
    ): NavDirections =
        ActionAudioLibFragmentToPlaySuraList(playListId, title, isReciterPlayList)

    /**
     * From here down, each function forwards to the global action with the same defaults. For
     * example, an omitted reciterId sends 0 and an omitted search sends an empty string.
     */
    fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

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

    fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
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
     * sura and ayah have no default and must be passed, though null is allowed. bookId defaults to
     * the string "1,106", which is passed on as is.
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
