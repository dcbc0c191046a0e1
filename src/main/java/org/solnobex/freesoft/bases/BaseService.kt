package org.solnobex.freesoft.bases

import android.app.Service
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * [BaseService] is a [Service] containing [Disposable] and it's container, so them will be disposed at the right time.
 */
abstract class BaseService : Service() {
    // The Disposable container
    private val disposableContainer = CompositeDisposable()

    // Add Disposables to the container, so them are disposed at the right time (onDestroy)
    fun Disposable.addToContainer() = disposableContainer.add(this)

    override fun onDestroy() {
        super.onDestroy()
        // After dispose the container rejects new items by disposing them, so nothing added during
        // or after destruction survives.
        disposableContainer.dispose()
        disposableContainer.clear()
    }
}
