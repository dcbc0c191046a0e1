/*
 * Shows stored notifications in a list and refreshes them from the network on a swipe. View setup
 * registers the fragment as the swipe listener, builds the adapter from NotificationDataSource on
 * an io thread, and then starts a refresh. A refresh calls RetrofitWrapper.clearCache, fetches the
 * latest notifications, hands successful data to NotificationDataSource and rebuilds the adapter
 * in that store's callback. Every subscription goes through addToContainer.
 */
package org.solnobex.freesoft.ui.notifications

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.solnobex.freesoft.App
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.NotificationsFragmentBinding
import org.solnobex.freesoft.datastore.NotificationDataSource
import org.solnobex.freesoft.network.RetrofitWrapper
import org.solnobex.freesoft.network.models.isSuccess
import org.solnobex.freesoft.utils.log

class NotificationsFragment :
    BaseFragment<NotificationsFragmentBinding>(NotificationsFragmentBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    override fun setUpViews() {
        super.setUpViews()
        binding?.swipeRefresh?.setOnRefreshListener(this)
        setAdapter()
        // The list is built from the stored data before the network request starts, so earlier
        // notifications can appear while the refresh runs.
        onRefresh()
    }

    fun setAdapter() {
        val disposable = Observable.fromCallable {
            NotificationDataSource.allNotifications
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The adapter is replaced on each call. The font size falls back to 20 when there
                // is no selected profile or its fontSize is null.
                binding?.notificationRecycle?.adapter =
                    NotificationAdapter(
                        it,
                        viewModel.selectedProfile?.fontSize ?: 20
                    )
            }
        addToContainer(disposable)
    }

    private fun loadNotifications() {
        RetrofitWrapper.clearCache()
        val disposable = App.INCTANCE.api.getLatestNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A failed response still reaches the spinner reset below, so the list stays as it
                // was and the spinner stops.
                if (it.isSuccess()) {
                    it.data?.let { data ->
                        NotificationDataSource.addNotifications(data) {
                            // The adapter is rebuilt from the whole store again, not from the new
                            // data alone.
                            setAdapter()
                        }
                    }

                }
                binding?.swipeRefresh?.isRefreshing = false
            }, {
                // Errors also stop the spinner, so it does not stay on after a failed request.
                binding?.swipeRefresh?.isRefreshing = false
                it.message.log(it)
            })
        addToContainer(disposable)
    }

    override fun onRefresh() {
        // The spinner is switched on here because this method also runs from setUpViews and not
        // only from a swipe.
        binding?.swipeRefresh?.isRefreshing = true
        loadNotifications()
    }
}
