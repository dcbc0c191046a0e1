/*
 * Builds the navigation directions used to leave the play lists screen, in the same form as the
 * audio library directions. A private data class turns playListId, title and isReciterPlayList
 * into a Bundle for action_to_suralist. An argument-free action leads to the create screen. The
 * remaining functions forward to MainNavDirections with unchanged defaults. AudioPlayLists builds
 * its sura list action through actionToSuralist, passing false for the reciter flag.
 */
package org.solnobex.freesoft.ui.audio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class AudioPlayListsDirections private constructor() {
  /**
   * Being a data class gives value equality. Its defaults mirror the actionToSuralist factory.
   */
  private data class ActionToSuralist(
    val playListId: Int = -1,
    val title: String? = "Reader",
    val isReciterPlayList: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_to_suralist

    /**
     * A fresh Bundle is built on each read, with the same three keys used by the audio library's
     * sura list action. A null title is stored as null.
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
     * For example, actionToSuralist(7, "Morning", false) sends id 7, that title and false. If only
     * 7 is given, the title becomes "Reader" and the flag becomes true.
     */
    fun actionToSuralist(
      playListId: Int = -1,
      title: String? = "Reader",
      isReciterPlayList: Boolean = true
    ): NavDirections = ActionToSuralist(playListId, title, isReciterPlayList)

    /**
     * Has no arguments and so gives an empty Bundle. AudioPlayLists navigates to the same id
     * directly instead of calling this.
     */
    fun toCreatePlayLists(): NavDirections = ActionOnlyNavDirections(R.id.toCreatePlayLists)

    /**
     * The global forwards below keep the defaults of MainNavDirections. For example,
     * globalAudioFragment() sends an empty name, false and -1.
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
     * sura and ayah must be supplied, even when null. The default bookId "1,106" is passed through
     * as is.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
