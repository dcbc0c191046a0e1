/*
 * Lets the user type a city name, queries the API for matching cities and, when one is tapped,
 * saves it with PrefManger and pops back. Typed text goes from the TextWatcher through search into
 * a BehaviorSubject, which is debounced and deduplicated before getCityByName calls the API. The
 * results are posted to viewModel.citiesSearchItems, whose observer fills the adapter. Both
 * subscriptions are handed to addToContainer.
 */
package org.solnobex.freesoft.ui.tools.prayer.manualLocation

import android.text.Editable
import android.text.TextWatcher

import androidx.navigation.fragment.findNavController

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.solnobex.freesoft.App
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.CitySearchFragmentBinding
import org.solnobex.freesoft.network.models.CityResponse
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.hideKeyboardFrom
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.showKeyboardFrom

class CitySearchFragment :
    BaseFragment<CitySearchFragmentBinding>(CitySearchFragmentBinding::inflate) ,OnItemClicked{

    private var adapter: CitiesAdapter? = null
    override fun setUpViews() {
        super.setUpViews()
        initViews()
        setSearchViewFocuse()
    }

    /**
     * Focuses the search field and opens the keyboard 500 ms after setup. Inside the callback,
     * binding is read again with null checks because the view may already be gone.
     */
    private fun setSearchViewFocuse() {
        binding?.searchView?.postDelayed({
            binding?.searchView?.requestFocus()
            binding?.searchView?.let { it.showKeyboardFrom() }
        }, 500)
    }

    /**
     * Assigned in initViews. Calling search before that makes the lateinit access throw.
     */
    private lateinit var subject: BehaviorSubject<String>
    private fun initViews() {
        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }
        })

        subject = BehaviorSubject.create()
        // Wait for typing to pause before querying cities
        val disposable = subject.debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({
                // distinctUntilChanged runs after debounce, so it compares settled values. For
                // example, if "cairo" was queried and the user adds and deletes a letter within
                // 500 ms, "cairo" settles again and is dropped.
                getCityByName(it)
            }, { log(it.message, it) })
        addToContainer(disposable)
        viewModel.citiesSearchItems.observe(viewLifecycleOwner) {
            if (it != null) {
                setCities(it)
            }
        }
    }

    /**
     * The first result list creates the adapter and attaches it to the RecyclerView. Later lists
     * go through update, so the same adapter is reused.
     */
    private fun setCities(cities: ArrayList<CityResponse>) {
        if (adapter == null) {
            adapter = CitiesAdapter(cities, this)
            binding?.rv?.adapter = adapter
        } else {
            adapter?.update(cities)
        }
    }

    private fun getCityByName(name: String) {
        val t = App.INCTANCE.api.getLatLngByCity(name).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                viewModel.citiesSearchItems.postValue(it.data)
            }, {
                log("getCityByName", it)
            })
        addToContainer(t)
    }

    /**
     * Only text of two or more characters reaches the subject, so a single letter or a cleared
     * field starts no query and the last results stay on screen.
     */
    fun search(text: String) {
        if (text.length > 1)
            subject.onNext(text)
    }

    override fun onCitySelected(cityResponse: CityResponse) {
        view?.let { hideKeyboardFrom(it) }
        PrefManger(requireContext()).saveCity(cityResponse)
        findNavController().popBackStack()
    }
}
