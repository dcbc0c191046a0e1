/*
 * Builds NavDirections for moves out of the prayer screen. The two local actions return
 * ActionOnlyNavDirections holding only an action id, and every other factory passes its arguments
 * unchanged to the matching MainNavDirections global action. Callers hand the result to a
 * NavController. The companion object keeps no state, so the calls can come in any order.
 */
package org.solnobex.freesoft.ui.tools.prayer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import org.solnobex.freesoft.R

/**
 * The private constructor means the class cannot be created from outside, so the companion
 * functions are the way to use it.
 */
class PrayerFragmentDirections private constructor() {
  companion object {
    /**
     * This carries no arguments, so the destination gets an empty argument bundle.
     */
    public fun actionPrayerToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_prayer_to_search)

    public fun actionPrayerToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_prayer_to_settings)

    /**
     * A call with no arguments sends reciterId 0 and an empty search string; search may also be
     * passed as null.
     */
    public fun globalAudioLibFragment(reciterId: Int = 0, search: String? = ""): NavDirections =
        org.solnobex.freesoft.MainNavDirections.globalAudioLibFragment(reciterId, search)

    /**
     * playListId defaults to -1 when no playlist is given, and all three values are forwarded in
     * the order listed.
     */
    public fun globalAudioFragment(
      playlistName: String = "",
      isFromCreate: Boolean = false,
      playListId: Int = -1,
    ): NavDirections =
        org.solnobex.freesoft.MainNavDirections.globalAudioFragment(playlistName, isFromCreate,
        playListId)

    public fun globalReciterFragment(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.globalReciterFragment()

    public fun globalActionToSearch(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.globalActionToSearch()

    public fun globalActionToNotification(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.globalActionToNotification()

    public fun actionGlobalToBookLibrary(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalToBookLibrary()

    public fun actionGlobalToBooksFragment(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalToBooksFragment()

    /**
     * ayah is a Long that defaults to 0L and is forwarded as is.
     */
    public fun actionGlobalReadingBottomFragment(ayah: Long = 0L): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalReadingBottomFragment(ayah)

    public fun actionGlobalLocationMapFragment(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalLocationMapFragment()

    public fun actionGlobalNoteFragment(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalNoteFragment()

    public fun actionGlobalShareFragment(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalShareFragment()

    public fun actionGlobalSendSuggestion(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalSendSuggestion()

    public fun actionGlobalToAudioFileManager(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalToAudioFileManager()

    public fun actionGlobalToBooksFileManager(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalToBooksFileManager()

    /**
     * position defaults to 0 when the caller gives none.
     */
    public fun actionGlobalToMainMenuFragment(position: Int = 0): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalToMainMenuFragment(position)

    public fun actionGlobalToSettingsFragment(): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalToSettingsFragment()

    /**
     * sura and ayah have no defaults and must be given, possibly as null. page defaults to 0 and
     * bookId to a fixed string, and all four are forwarded unchanged.
     */
    public fun actionGlobalBottomToBooksViewer(
      sura: String?,
      ayah: String?,
      page: Int = 0,
      bookId: String? = "1,106",
    ): NavDirections =
        org.solnobex.freesoft.MainNavDirections.actionGlobalBottomToBooksViewer(sura, ayah, page,
        bookId)
  }
}
