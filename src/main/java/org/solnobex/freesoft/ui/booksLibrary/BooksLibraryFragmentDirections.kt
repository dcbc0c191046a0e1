/*
 * Typed navigation actions for the books library screen. The class cannot be instantiated, so
 * callers use only the companion's factories. Only the book-listing action carries a value: an Int
 * header type packed into a fresh Bundle on every read of arguments. The profiles action carries
 * no arguments. Every remaining factory forwards to the same-named global action in
 * MainNavDirections, passing its parameters through unchanged.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R

class BooksLibraryFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same type compare equal. The default of -1 applies
   * only when no type is supplied.
   */
  private data class ActionBooksToBookListing(
    val type: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_books_to_bookListing

    /**
     * A new Bundle is built on each access. Its "type" key is the argument name the receiving
     * destination reads, so renaming the key without renaming the argument would break that
     * lookup. For example, ActionBooksToBookListing(3) yields a Bundle with "type" set to 3.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    fun actionBooksToBookListing(type: Int = -1): NavDirections =
        ActionBooksToBookListing(type)

    /**
     * ActionOnlyNavDirections supplies only the action id, so the profiles destination receives an
     * empty argument Bundle.
     */
    fun actionBooksToProfiles(): NavDirections = ActionOnlyNavDirections(R.id.action_books_to_profiles)

    /**
     * These global wrappers let code holding only this class reach app-wide destinations. They
     * keep the same defaults the parameters declare here.
     */
    fun globalAudioLibFragment(
      reciterId: Int = 0,
      search: String? = ""
    ): NavDirections = MainNavDirections.globalAudioLibFragment(reciterId, search)

    fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1
    ): NavDirections = MainNavDirections.globalAudioFragment(playlistName, isFromCreate,
        playListId)

    fun globalReciterFragment(): NavDirections = MainNavDirections.globalReciterFragment()

    fun globalActionToSearch(): NavDirections = MainNavDirections.globalActionToSearch()

    fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()

    fun actionGlobalToBookLibrary(): NavDirections = MainNavDirections.actionGlobalToBookLibrary()

    fun actionGlobalToBooksFragment(): NavDirections =
        MainNavDirections.actionGlobalToBooksFragment()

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
     * sura and ayah have no defaults and must be passed, even as null. page and bookId fall back
     * to 0 and "1,106".
     */
    fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106"
    ): NavDirections = MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page, bookId)
  }
}
