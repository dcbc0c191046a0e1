/*
 * Builds the NavDirections used to leave the audio screen. The local action to the sura play list
 * carries three arguments through a private data class, and the reciters action carries none. All
 * other functions forward their arguments unchanged to MainNavDirections, so callers can reach
 * shared destinations through this companion. The private constructor leaves the companion as the
 * only entry point.
 */
package org.solnobex.freesoft.ui.audio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

public class AudioFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same action arguments compare equal. Because title is
   * nullable, an explicit null is stored as null rather than replaced by "Reader".
   */
  private data class ActionAudioToPlaySuraList(
    public val playListId: Int = -1,
    public val title: String? = "Reader",
    public val isReciterPlayList: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_audio_to_playSuraList


    /**
     * The getter builds a new Bundle on every read, so a caller that changes the returned Bundle
     * does not change the action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("playListId", this.playListId)
        result.putString("title", this.title)
        result.putBoolean("isReciterPlayList", this.isReciterPlayList)
        return result
      }
  }

  public companion object {
    /**
     * This action's arguments Bundle is empty, so the destination receives none of its arguments
     * from here.
     */
    public fun actionAudioToReciters(): NavDirections =
        ActionOnlyNavDirections(R.id.action_audio_to_reciters)

    /**
     * Example: actionAudioToPlaySuraList(5) yields playListId 5, title "Reader" and
     * isReciterPlayList true.
     */
    public fun actionAudioToPlaySuraList(
      playListId: Int = -1,
      title: String? = "Reader",
      isReciterPlayList: Boolean = true
    ): NavDirections = ActionAudioToPlaySuraList(playListId, title, isReciterPlayList)

    public fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * These defaults match the AudioFragmentArgs constructor, so calling with no arguments sends
     * the same values the audio screen assumes when keys are missing.
     */
    public fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1
    ): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate, playListId)

    public fun globalReciterFragment(): NavDirections =
        MainNavDirections.globalReciterFragment()

    public fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

    public fun globalActionToNotification(): NavDirections =
        MainNavDirections.globalActionToNotification()

    public fun actionGlobalToBookLibrary(): NavDirections =
        MainNavDirections.actionGlobalToBookLibrary()

    public fun actionGlobalToBooksFragment(): NavDirections =
        MainNavDirections.actionGlobalToBooksFragment()

    /**
     * ayah is a Long, and the default 0L is forwarded explicitly, so any default MainNavDirections
     * declares is not used.
     */
    public fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    public fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()

    public fun actionGlobalNoteFragment(): NavDirections =
        MainNavDirections.actionGlobalNoteFragment()

    public fun actionGlobalShareFragment(): NavDirections =
        MainNavDirections.actionGlobalShareFragment()

    public fun actionGlobalSendSuggestion(): NavDirections =
        MainNavDirections.actionGlobalSendSuggestion()

    public fun actionGlobalToAudioFileManager(): NavDirections =
        MainNavDirections.actionGlobalToAudioFileManager()

    public fun actionGlobalToBooksFileManager(): NavDirections =
        MainNavDirections.actionGlobalToBooksFileManager()

    public fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    public fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults, so every caller must pass them, null allowed. page and
     * bookId are always forwarded explicitly.
     */
    public fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
