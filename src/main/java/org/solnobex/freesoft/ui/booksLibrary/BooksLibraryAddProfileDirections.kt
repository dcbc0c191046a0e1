/*
 * Builds the NavDirections objects that the add-profile screen uses to navigate, pairing each
 * action id with its arguments. Only the save action carries arguments of its own. The global
 * actions forward to MainNavDirections with the same parameters and defaults, and the rest are
 * action-only directions. The private constructor leaves the companion object as the only entry
 * point.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class BooksLibraryAddProfileDirections private constructor() {
  /**
   * As a data class, two instances with the same profileId, profileName and mushafKey compare
   * equal. When the caller leaves a value out, -1L and empty strings are sent in its place.
   */
  private data class ActionToSaveFragment(
    public val profileId: Long = -1L,
    public val profileName: String = "",
    public val mushafKey: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_save_fragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, with keys that match the parameter names. A null
        // mushafKey is stored as a null string under its key.
        val result = Bundle()
        result.putLong("profileId", this.profileId)
        result.putString("profileName", this.profileName)
        result.putString("mushafKey", this.mushafKey)
        return result
      }
  }

  public companion object {
    public fun actionBooksToAddProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_books_to_add_profile)

    public fun actionBooksToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_books_to_editProfile)

    /**
     * The only way to create ActionToSaveFragment. BooksLibraryAddProfile passes just mushafKey,
     * leaving profileId at -1L and profileName empty.
     */
    public fun actionToSaveFragment(
      profileId: Long = -1L,
      profileName: String = "",
      mushafKey: String? = "",
    ): NavDirections = ActionToSaveFragment(profileId, profileName, mushafKey)

    public fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        MainNavDirections.globalAudioLibFragment(reciterId, search)

    public fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1,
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

    public fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
        MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    public fun actionGlobalLocationMapFragment(): NavDirections =
        MainNavDirections.actionGlobalLocationMapFragment()

    public fun actionGlobalNoteFragment(): NavDirections = MainNavDirections.actionGlobalNoteFragment()

    public fun actionGlobalShareFragment(): NavDirections = MainNavDirections.actionGlobalShareFragment()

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
     * Unlike the other global actions, sura and ayah have no defaults and must be given. bookId
     * defaults to a fixed string that is passed through unchanged.
     */
    public fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106",
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
