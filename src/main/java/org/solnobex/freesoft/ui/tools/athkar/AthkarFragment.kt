/*
 * Shows the categories stored in HadithDataSource in a searchable list, and pulling down to
 * refresh fetches the hadith list from the API. A fetch saves the data locally and then rebuilds
 * the list from the stored categories, so the screen always reads from local storage rather than
 * straight from the network. Each RxJava subscription is handed to addToContainer. Tapping a
 * category opens its content screen, and the other adapter callback stores a favourite.
 */
package org.solnobex.freesoft.ui.tools.athkar

import android.text.Editable
import android.text.TextWatcher
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.solnobex.freesoft.App
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.AthkarFragmentBinding
import org.solnobex.freesoft.datastore.HadithDataSource
import org.solnobex.freesoft.network.models.isSuccess
import org.solnobex.freesoft.utils.navigate

class AthkarFragment : BaseFragment<AthkarFragmentBinding>(AthkarFragmentBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {
    override fun setUpViews() {
        super.setUpViews()
        binding?.swipeRefresh?.setOnRefreshListener(this)
        // The cached categories are shown first, before loadAthkar is called below; the network
        // result replaces this adapter once it has been saved.
        setAdapter()

        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The as? cast yields null until the background load in setAdapter has installed an
            // adapter, and in that case the typed text is not applied.
            override fun afterTextChanged(s: Editable?) {
                (binding?.athkarRecyclerView?.adapter as? AthkarAdapter)?.filter?.filter(
                    s.toString()
                )
            }

        })

        loadAthkar()
    }

    fun setAdapter() {
        // The categories are read on the io scheduler and the adapter is built on the main thread.
        // Each call creates a new adapter in place of the old one.
        addToContainer(Observable.fromCallable {
            HadithDataSource.getCategorys()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { list ->
                binding?.athkarRecyclerView?.let {
                    it.layoutManager?.isItemPrefetchEnabled = false
                    it.adapter =
                        AthkarAdapter(
                            list,
                            {
                                // A null id is replaced by 0L because the navigation argument is a
                                // non-null Long.
                                navigate(
                                    this,
                                    AthkarFragmentDirections.actionAthkarToAthkarContentFragment(
                                        it ?: 0L
                                    )
                                )
                            },
                            { hadithId ->
                                HadithDataSource.setFav(
                                    hadithId
                                ) {
                                }
                            }
                        )

                }
            })
    }

    private fun loadAthkar() {
        addToContainer(App.INCTANCE.api.getHadithList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (it.isSuccess()) {
                        // Only a successful response with non-null data is saved. The adapter is
                        // rebuilt in saveAll's callback so that it reads the newly stored rows.
                        it.data?.let {
                            HadithDataSource.saveAll(it) {
                                setAdapter()
                            }
                        }
                    }
                    // This runs for unsuccessful responses too, so the spinner stops whatever the
                    // result.
                    binding?.swipeRefresh?.isRefreshing = false
                }, {
                    binding?.swipeRefresh?.isRefreshing = false
                    it.printStackTrace()
                }
            )
        )
    }

    override fun onRefresh() {
        // The spinner is turned on here because this method can also be called directly, not only
        // by a swipe.
        binding?.swipeRefresh?.isRefreshing = true
        loadAthkar()
    }
}
