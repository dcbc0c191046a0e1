/*
 * Builds the NavDirections used to leave the search screen: one local action that carries a search
 * argument, one local action with no arguments, and pass-through wrappers that return the matching
 * MainNavDirections global actions. A caller hands the result to a navigation controller, which
 * reads actionId and arguments from it. No state is kept, and every call returns a fresh object.
 */
package org.solnobex.freesoft.ui.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two ToReciter values are equal when their search strings are equal.
   */
  private data class ToReciter(
    val search: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.toReciter

    /**
     * A new Bundle is built on every read. The "search" key has to match the argument name the
     * destination reads, and a null search is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("search", this.search)
        return result
      }
  }

  companion object {
    /**
     * When the caller omits search, the destination receives an empty string rather than null.
     */
    fun toReciter(search: String? = ""): NavDirections = ToReciter(search)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun toBooks(): NavDirections = ActionOnlyNavDirections(R.id.toBooks)

    /**
     * Every function from here on passes its arguments unchanged to the MainNavDirections function
     * of the same name.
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

    fun actionGlobalLocationMapFragment(): NavDirections = MainNavDirections.actionGlobalLocationMapFragment()

    fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

    fun actionGlobalSendSuggestion(): NavDirections = MainNavDirections.actionGlobalSendSuggestion()

    fun actionGlobalToAudioFileManager(): NavDirections = MainNavDirections.actionGlobalToAudioFileManager()

    fun actionGlobalToBooksFileManager(): NavDirections = MainNavDirections.actionGlobalToBooksFileManager()

    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections = MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults, so callers must pass them, though null is accepted.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
