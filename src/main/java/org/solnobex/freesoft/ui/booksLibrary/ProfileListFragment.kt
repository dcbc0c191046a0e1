/*
 * Lists the user's profiles and handles taps coming from ProfilesAdapter. Opening a profile saves
 * the current page, applies the profile's color, selects the profile in the data source and then
 * restarts the activity with a cleared task. The edit and add actions navigate to other screens. A
 * Realm is obtained when the fragment is built and closed when it is destroyed.
 */
package org.solnobex.freesoft.ui.booksLibrary

import io.realm.Realm
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.ProfilesListFragmentBinding
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.navigate
import org.solnobex.freesoft.utils.setProfileColor
import org.solnobex.freesoft.utils.startActivityAndClearTask

class ProfileListFragment : BaseFragment<ProfilesListFragmentBinding>(ProfilesListFragmentBinding::inflate), OnProfileClickListener {
    /**
     * Closed in destroyFragment, after the base class has done its own cleanup.
     */
    private val rm: Realm = BooksDataSource.getRealm()
    val path= Mushaf.rootPath +"/"
    override fun destroyFragment() {
        super.destroyFragment()
        rm.closeRealm()
    }

    override fun setUpViews() {
        super.setUpViews()
        // Binding is nullable, so both the list setup and the add listener are skipped when there
        // is no view.
        setBooks()
        binding?.add?.setOnClickListener(){
            navigate(ProfileListFragmentDirections.actionBooksToAddProfile())
        }

    }

    private fun setBooks() {
        binding?.rv?.apply {
            // This fragment is the adapter's click listener. setHasStableIds is called before the
            // adapter is attached, because RecyclerView rejects that call once the adapter has
            // observers.
            ProfilesAdapter(ProfileDataSource.getProfiles(viewModel.profileRealm), this@ProfileListFragment).apply {
                setHasStableIds(true)
                adapter = this
            }


        }
    }

    override fun onEditClick(name:String, id: Long) {
        navigate(ProfileListFragmentDirections.actionToSaveFragment(id, name))
    }

    override fun onItemClick(profile: UserMushaf) {
        // The page index is saved before the profile changes, so it is stored while the old
        // profile is still active.
        ProfileDataSource.setPageNumber(viewModel.mCurrentPageIndex)

        setProfileColor(profile)

        // The restart runs inside the block given to selectUserProfile, so when it happens is up
        // to that method.
        ProfileDataSource.selectUserProfile(profile.id)
       {
            startActivityAndClearTask(requireActivity())
        }
        }
}
