package org.solnobex.freesoft.bases

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * [BaseViewModel] is the base view-model to be extended from while creating application View-Model, which have a [Disposable] container.
 */
open class BaseViewModel : ViewModel() {
    protected val compositeDisposable by lazy { CompositeDisposable() }
    fun Disposable.addToContainer() = compositeDisposable.add(this)
    @JvmName("addDisposable") fun addToContainer(disposable: Disposable) = compositeDisposable.add(disposable)
    override fun onCleared() {
        // clear keeps the container usable, unlike dispose, then disposes all current
        // subscriptions before the base cleanup.
        compositeDisposable.clear()
        super.onCleared()
    }
}
