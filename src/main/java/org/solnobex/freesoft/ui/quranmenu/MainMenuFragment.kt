/*
 * Sets up the Quran menu screen: a ViewPager2 of menu pages tied to a TabLayout with four fixed
 * titles, opened at the page from the navigation arguments. It also shows a list of profiles to
 * pick from. The profiles are read from a Realm opened when the view is created and closed when it
 * is destroyed, so the two calls pair once per view.
 */
package org.solnobex.freesoft.ui.quranmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.realm.Realm
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.utils.setProfileColor
import org.solnobex.freesoft.utils.startActivityAndClearTask

/**
 * The Quran index: the suras, parts, notes and bookmarks tabs (opened at the tab [MainMenuFragmentArgs.position]
 * asks for) and the reading profiles to switch to.
 */
class MainMenuFragment : Fragment(R.layout.fragment_main_menu) {
    /**
     * Read lazily from the fragment's arguments the first time onViewCreated uses it.
     */
    private val args: MainMenuFragmentArgs by navArgs()
    private var profilesRealm: Realm? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.menuPager)
        pager.adapter = MenuPagerAdapter(this)
        val titles = intArrayOf(R.string.menu_suras, R.string.menu_parts, R.string.menu_notes, R.string.menu_bookmarks)
        // The mediator reads titles[i] once per page, so the pager adapter must not have more than
        // the four pages named here.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.menuTabs), pager) { tab, i -> tab.setText(titles[i]) }.attach()
        // Passing false jumps straight to the page without a scroll animation. Doing it after
        // attach keeps the selected tab in step with the page.
        pager.setCurrentItem(args.position, false)
        // The Realm is kept in profilesRealm so onDestroyView can close it; a recreated view opens
        // a new one.
        val realm = ProfileDataSource.getRealm().also { profilesRealm = it }
        view.findViewById<RecyclerView>(R.id.profilesPicker).adapter = ProfilesPickerAdapter(ProfileDataSource.getProfiles(realm)) { profile ->
            // as the profiles screen does: the chosen profile's colours, then a restart into its print
            setProfileColor(profile)
            ProfileDataSource.selectUserProfile(profile.id) { startActivityAndClearTask(requireActivity()) }
        }
    }

    override fun onDestroyView() {
        // Closed before super, when the view and the profiles list that reads from it are going
        // away.
        profilesRealm?.close()
        super.onDestroyView()
    }
}
