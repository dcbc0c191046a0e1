/*
 * Runs the search bottom sheet, filling a SearchAdapter from a Realm and acting on the result the
 * user taps. The Realm rm is opened at construction and closed in onDestroy, so the results stay
 * readable while the sheet is shown. The query is saved on pause and restored on resume. Values
 * pushed to subject go through a debounced pipeline before searchItem runs on the main thread.
 */
package org.solnobex.freesoft.ui.search

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.realm.Realm
import java.util.concurrent.TimeUnit
import org.solnobex.freesoft.App
import org.solnobex.freesoft.databinding.FragmentSearchBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.SearchDataSource
import org.solnobex.freesoft.models.realm.SearchObject
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.hideKeyboardFrom
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.onItemMainMenuClicked
import org.solnobex.freesoft.utils.showKeyboardFrom

class SearchFragment :
    BottomSheetDialogBaseFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate),
    OnItemSelected {

    /**
     * Debounced in initViews. As a BehaviorSubject it also replays its latest value to a new
     * subscriber.
     */
    val subject = BehaviorSubject.create<String>()
    val rm: Realm = SearchDataSource.getRealm()
    private val prefManger by lazy { PrefManger(App.INCTANCE) }

    override fun backPressed(): Boolean {
        dismiss()
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.binding?.searchView?.let {
            hideKeyboardFrom(it)
        }
    }


    override fun setUpViews() {
        super.setUpViews()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        setSearchViewFocus()
    }

    override fun onPause() {
        super.onPause()

        // Saves the query, even an empty one, under the key that setSearchViewFocus reads back.
        binding?.searchView?.text?.toString()?.let {
            prefManger.putString("QuranSearch", it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        closeRealm(rm)
    }

    private fun initViews() {
        //hide bottom header
        viewModel.mHeaderFooterVisible.postValue(false)
        binding?.rvSearch?.adapter = SearchAdapter(SearchDataSource.getResult(rm), this)

        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {

                // Each edit calls search with false, while the keyboard action below calls it with
                // true.
                search(this@SearchFragment, s.toString(), false)
            }
        })

        binding?.searchView?.setOnEditorActionListener { _, _, _ ->
            search(
                this@SearchFragment,
                binding?.searchView?.text.toString(),
                true
            )
            true
        }


        // A value passes only after 500 ms with no newer value, and it is dropped if it equals the
        // last value that passed. Typing "abc" quickly therefore runs searchItem once, with "abc".
        subject.debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .map { searchItem(it) }
            .subscribe({}, {
                log(it.message, it)
            }).addToContainer()


        // Opens the sheet fully expanded and sized to its content.
        val dialog = this.dialog as? BottomSheetDialog
        dialog?.behavior?.let { behavior ->
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    private fun setSearchViewFocus() {

        // Posted to the view's queue. The cursor moves to the end only when the text is under 100
        // characters, and an out-of-range selection is caught.
        binding?.searchView?.post {
            val queSearch = prefManger.getString("QuranSearch")
            binding?.searchView?.setText(queSearch)
            if (queSearch != null) {
                try {
                    if (queSearch.length < 100)
                        binding?.searchView?.setSelection(queSearch.length)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
            binding?.searchView?.requestFocus()
            binding?.searchView?.let {
                it.showKeyboardFrom()
            }
        }
    }


    override fun onItemSelected(searchObject: SearchObject?) {
        searchObject ?: return

        // Type 1 sets ayahIndex to the first ayah of its page. For example, pageIndex 12 gives
        // page 12's first ayah, and a null pageIndex uses 0. Type 6 opens the reciter screen with
        // the query and returns without dismissing. Every other type goes straight to the ayah
        // lookup below.
        when (searchObject.type) {
            // page result: resolve the first ayah of the page
            1 -> {
                searchObject.ayahIndex =
                    MushafDataSource.getFirstAyahIndexByPageNumber(
                        viewModel.mushafRealm,
                        searchObject.pageIndex ?: 0
                    )
            }
            // reciter result
            6 -> {
                viewModel.mHeaderFooterVisible.postValue(true)
                val action =
                    SearchFragmentDirections.toReciter(binding?.searchView?.text.toString())
                findNavController().navigate(action)
                return

            }
        }
        // -1L marks an unresolved index, which is looked up as the sura's first ayah; a null sura becomes 0.
        val ayahIndex = if (searchObject.ayahIndex == -1L) MushafDataSource.getAyahIndexBySuraAyah(
            viewModel.mushafRealm, searchObject.suraIndex ?: 0, 1)
        else searchObject.ayahIndex
        // A null index becomes 0 before the page and view model go to onItemMainMenuClicked.
        viewModel.currentAyahIndex = ayahIndex ?: 0L
        onItemMainMenuClicked(searchObject.pageIndex, viewModel)
        dismiss()
    }
}

/**
 * Has the same text as the key literal used in onPause and setSearchViewFocus.
 */
const val SEARCH_KEY = "QuranSearch"
