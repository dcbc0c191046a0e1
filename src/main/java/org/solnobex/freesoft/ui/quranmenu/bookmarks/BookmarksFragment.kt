/*
 * Hosts the bookmarks list. It loads bookmarks from BookmarkDataSource, passing whether the page
 * radio button is checked, and installs a new BookmarksAdapter on each emission. The list reloads
 * on setup, on a radio change, after one bookmark is deleted and after all are deleted. Edit
 * toggling goes through the current adapter, and leaving the fragment posts true to the view
 * model's mNotifyUiChanged.
 */
package org.solnobex.freesoft.ui.quranmenu.bookmarks

import androidx.navigation.fragment.findNavController
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.customviews.CustomAlertDialog
import org.solnobex.freesoft.databinding.FragmentBookmarksListBinding
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.models.realm.Bookmark
import org.solnobex.freesoft.utils.onItemMainMenuClicked

class BookmarksFragment : BaseFragment<FragmentBookmarksListBinding>(FragmentBookmarksListBinding::inflate) , BookMarkCallBack {

    override fun setUpViews() {
        setBookmarksAdapter()
        binding?.radioGroup?.setOnCheckedChangeListener { _, _ ->
            setBookmarksAdapter()
        }

        binding?.deleteAll?.setOnClickListener {
            showDeleteAllDialog()
        }

        binding?.edit?.setOnClickListener {
            // This cast requires that a load has already installed a BookmarksAdapter, because the
            // adapter is set inside the subscription.
            val isEditMode = (binding?.rvBookmark?.adapter as BookmarksAdapter).switchEditMode()
            binding?.edit?.text = if(isEditMode)
                getString(R.string.GENERAL_CANCEL)
            else  getString(R.string.GENERAL_EDIT)
        }
    }

    private fun showDeleteAllDialog() {
        CustomAlertDialog.show(requireContext(),
            getString(R.string.GENERAL_DELETE),
            getString(R.string.Messages_ARE_YOU_SURE)
        ) {
            // Runs only after the user confirms. When the delete finishes, the list is reloaded
            // and then the dialog is dismissed if one was passed.
            BookmarkDataSource.deleteAllBookmarks(viewModel.bookMarksRealm) {
                setBookmarksAdapter()
                it?.dismiss()
            }
        }
    }

    override fun destroyFragment() {
        super.destroyFragment()
        viewModel.mNotifyUiChanged.postValue(true)
    }

    fun setBookmarksAdapter() {
        // True only when the checked radio button is pageRg.
        val isGroup = binding?.radioGroup?.checkedRadioButtonId == binding?.pageRg?.id
        BookmarkDataSource
            .getBookMarks(isGroup)
            .subscribe {
                // Each emission replaces the adapter, so the new list starts with edit mode off.
                binding?.rvBookmark?.adapter = BookmarksAdapter(it, this)
            }.also{
                addToContainer(it)
            }
    }

    override fun onBookMarkClick(bookMark: Bookmark) {
        // Opens the bookmarked page through onItemMainMenuClicked and then pops this screen off
        // the back stack.
        onItemMainMenuClicked(bookMark.bookMarkPage,viewModel)
        findNavController().popBackStack()
    }

    override fun onBookMarkDelete(bookMark: Bookmark, position: Int) {
        BookmarkDataSource.deleteBookMark(viewModel.bookMarksRealm, bookMark) {
            // A single delete posts false, whereas destroyFragment posts true.
            viewModel.mNotifyUiChanged.postValue(false)
            setBookmarksAdapter()
        }
    }
}
