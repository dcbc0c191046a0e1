/*
 * Builds the library's header list when the views are set up and routes each tap by the header's
 * type. Type 0 opens the profiles screen. Any other type opens the book listing with that type as
 * its argument. A navigation failure on that second route is logged instead of crashing the
 * screen.
 */
package org.solnobex.freesoft.ui.booksLibrary

import androidx.navigation.fragment.findNavController
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.BooksLibraryFragmentNewBinding
import org.solnobex.freesoft.models.BookHeader
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.utils.log

class BooksLibraryFragment : BaseFragment<BooksLibraryFragmentNewBinding>(BooksLibraryFragmentNewBinding::inflate) {

    val path: String = (Mushaf.rootPath + "/")

    override fun setUpViews() {
        super.setUpViews()
        setAdapter()
    }

    private fun setAdapter() {
        // The header list is fetched once, at setup, and handed to the adapter together with the
        // click handler that does the routing.
        binding?.rv?.adapter = BookLibraryAdapter(getHeaderBooks(requireContext())) { bookHeader: BookHeader ->
            if (bookHeader.type == 0) {
                val action = BooksLibraryFragmentDirections.actionBooksToProfiles()
                findNavController().navigate(action)
            } else {
                val directions = BooksLibraryFragmentDirections.actionBooksToBookListing(bookHeader.type)
                // NavController.navigate throws IllegalArgumentException when the current
                // destination has no such action, for example after a quick double tap has already
                // left this screen.
                try {
                    findNavController().navigate(directions)
                } catch (e: IllegalArgumentException) {
                    log(e.message, e)
                }
            }
        }

    }


}
