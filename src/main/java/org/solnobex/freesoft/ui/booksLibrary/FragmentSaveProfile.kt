/*
 * Lets the user rename or delete a saved profile, or create a new profile for a chosen mushaf;
 * setUpViews picks the mode from the navigation arguments. Edit mode loads the stored UserMushaf
 * by id and wires save and delete to ProfileDataSource calls whose callbacks pop the back stack.
 * Add mode looks the mushaf up in mushafsMap by key, then saves through addProfile and restarts
 * the activity. In both modes the keyboard's done action runs the same save as the button, and a
 * blank name saves nothing.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.BooksSaveProfileFragmentBinding
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.utils.mushafsMap
import org.solnobex.freesoft.utils.hideKeyboardFrom
import org.solnobex.freesoft.utils.startActivityAndClearTask

class FragmentSaveProfile :
    BaseFragment<BooksSaveProfileFragmentBinding>(BooksSaveProfileFragmentBinding::inflate) {

    /**
     * Set only in edit mode; it stays null in add mode.
     */
    private var userMushaf: UserMushaf? = null
    private val args: FragmentSaveProfileArgs by navArgs()

    override fun setUpViews() {
        super.setUpViews()
        // Edit mode needs both a positive id and a non-empty name, so the defaults (-1, "") select
        // add mode; for example, id 5 with name "" still falls to the add branch.
        if (args.profileId > 0 && args.profileName.isNotEmpty()) {
            userMushaf = ProfileDataSource.getUserMushaf(args.profileId)
            setEditProfileViews()
        } else {
            val mushaf = mushafsMap[args.mushafKey]
            // A key missing from mushafsMap leaves the name and save button unwired.
            if (mushaf != null) setAddProfileViews(mushaf)
        }
    }

    private fun setEditProfileViews() {
        // The currently selected profile cannot be deleted
        if (userMushaf?.selected == false)
            binding?.btnDelete?.visibility = View.VISIBLE
        binding?.bookName?.text = userMushaf?.mushafName
        // The field is prefilled from the argument, not from the stored userMushafName.
        binding?.etMushafName?.setText(args.profileName)

        binding?.btnSave?.setOnClickListener { updateProfile() }
        binding?.etMushafName?.setOnEditorActionListener { textView, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                hideKeyboardFrom(textView)
                updateProfile()
                // Returning true consumes the done action; any other action returns false so the
                // editor's default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }
        binding?.btnDelete?.setOnClickListener {
            // Navigation waits for the data source's callback rather than running right after the
            // call.
            ProfileDataSource.deleteUserProfile(args.profileId) {
                findNavController().popBackStack()
            }
        }
    }

    private fun updateProfile() {
        // Empty or whitespace-only text returns early and keeps the screen open.
        if (binding?.etMushafName == null || binding?.etMushafName!!.text.isNullOrBlank()) return
        // The new name is set on the loaded object before it is passed to updateUserProfile, and
        // it is not trimmed.
        userMushaf?.userMushafName = binding?.etMushafName!!.text.toString()
        ProfileDataSource.updateUserProfile(userMushaf) {
            findNavController().popBackStack()
        }
    }

    private fun setAddProfileViews(mushaf: Mushaf) {
        // mushaf.name is a string resource id; the resolved text is shown here and is also stored
        // as the mushaf name in setProfile.
        binding?.bookName?.text = getString(mushaf.name)
        binding?.btnSave?.setOnClickListener { setProfile(mushaf) }
        binding?.etMushafName?.setOnEditorActionListener { textView, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                hideKeyboardFrom(textView)
                setProfile(mushaf)
                true
            } else false
        }
    }

    private fun setProfile(mushaf: Mushaf) {
        if (binding?.etMushafName == null || binding?.etMushafName!!.text.isNullOrBlank()) return
        ProfileDataSource.addProfile(
            binding?.etMushafName!!.text.toString(),
            mushaf.key,
            getString(mushaf.name),
            true
        )
        // After adding, the activity is restarted with a cleared task instead of popping back.
        startActivityAndClearTask(requireActivity())
    }
}
