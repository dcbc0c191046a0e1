/*
 * Builds NavDirections for the actions that leave the profile list and forwards the global actions
 * to MainNavDirections. Each private data class copies its fields into a new Bundle under fixed
 * keys each time arguments is read. The private constructor leaves the companion's factory
 * functions as the only way in.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class ProfileListFragmentDirections private constructor() {
  /**
   * The type goes under the key "type" and defaults to -1.
   */
  private data class ActionBooksToEditBook(
    val type: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_books_to_editBook

    /**
     * A new Bundle is built on every read, so callers never share one Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  /**
   * mushafKey is nullable and written with putString, so a null value reaches the destination as
   * null.
   */
  private data class ActionToSaveFragment(
    val profileId: Long = -1,
    val profileName: String = "",
    val mushafKey: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_save_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("profileId", this.profileId)
        result.putString("profileName", this.profileName)
        result.putString("mushafKey", this.mushafKey)
        return result
      }
  }

  companion object {
    /**
     * For example, actionToSaveFragment(5, "Home") gives profileId=5, profileName="Home" and
     * mushafKey="", because the edit path in the fragment passes no key.
     */
    fun actionToSaveFragment(
      profileId: Long = -1,
      profileName: String = "",
      mushafKey: String? = ""
    ): NavDirections = ActionToSaveFragment(profileId, profileName, mushafKey)

    fun actionBooksToEditBook(type: Int = -1): NavDirections =
        ActionBooksToEditBook(type)

    /**
     * This action carries no arguments, so only its id is wrapped.
     */
    fun actionBooksToAddProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_books_to_add_profile)

    /**
     * The global actions pass straight through to MainNavDirections with the same defaults.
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

    fun globalActionToNotification(): NavDirections =
        MainNavDirections.globalActionToNotification()

    fun actionGlobalToBookLibrary(): NavDirections = MainNavDirections.actionGlobalToBookLibrary()

    fun actionGlobalToBooksFragment(): NavDirections =
        MainNavDirections.actionGlobalToBooksFragment()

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

    fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToMainMenuFragment(position)

    fun actionGlobalToSettingsFragment(): NavDirections =
        MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults, so every caller has to pass them, null included; page and
     * bookId can be left out.
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
