/*
 * Builds the NavDirections used to leave the athkar screen. There is one local action that opens
 * the content screen for a category, and the other methods forward their arguments unchanged to
 * the matching MainNavDirections call. The class cannot be instantiated, so callers use the
 * companion functions.
 */
package org.solnobex.freesoft.ui.tools.athkar

import android.os.Bundle
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class AthkarFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same categoryId are equal, and actionId is fixed for
   * every instance.
   */
  private data class ActionAthkarToAthkarContentFragment(
    public val categoryId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_athkar_to_athkarContentFragment

    /**
     * A new Bundle is built on each read. The destination reads the Long under the key
     * "categoryId", so that key and this property must stay in step.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionAthkarToAthkarContentFragment(categoryId: Long): NavDirections =
        ActionAthkarToAthkarContentFragment(categoryId)

    /**
     * These defaults apply only when the caller leaves the arguments out. Any values given,
     * including a null search, are passed through as they are.
     */
    public fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    public fun globalAudioFragment(playlistName: String = "", isFromCreate: Boolean = false,
        playListId: Int = -1): NavDirections = MainNavDirections.globalAudioFragment(playlistName,
        isFromCreate, playListId)

    public fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

    public fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

    public fun globalActionToNotification(): NavDirections =
        MainNavDirections.globalActionToNotification()

    public fun actionGlobalToBookLibrary(): NavDirections =
        MainNavDirections.actionGlobalToBookLibrary()

    public fun actionGlobalToBooksFragment(): NavDirections =
        MainNavDirections.actionGlobalToBooksFragment()

    public fun actionGlobalReadingBottomFragment(ayah: Long = 0): NavDirections =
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
     * sura and ayah have no defaults, so they must always be given, although they may be null.
     * bookId falls back to the literal shown when it is left out.
     */
    public fun actionGlobalBottomToBooksViewer(
        sura: String?,
        ayah: String?,
        page: Int = 0,
        bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
