/*
 * Generic activity base. A subclass passes its binding's inflate function and overrides
 * observeData and setUpViews, which onCreate calls in that order after the content view is set.
 */
package org.solnobex.freesoft.bases

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.solnobex.freesoft.utils.LanguageUtils
import org.solnobex.freesoft.viewModel.MainViewModel

/**
 * [BaseActivity] inflates the activity's binding, shares the activity-scoped [MainViewModel] with
 * its fragments (see [BaseFragment]) and disposes its subscriptions on destroy.
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {
    lateinit var binding: VB
    /**
     * Created on first access and scoped to this activity, so every caller in the activity gets
     * the same instance.
     */
    val viewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    private val disposableContainer = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Both hooks run after binding is assigned, so they may use it.
        observeData()
        setUpViews(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the context that LanguageUtils returns for
        // "ar" is in place before any layout is inflated.
        super.attachBaseContext(LanguageUtils().onAttach(newBase, "ar"))
    }

    open fun setUpViews(savedInstanceState: Bundle?) {}
    open fun observeData() {}

    fun addToContainer(disposable: Disposable) = disposableContainer.add(disposable)

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription added through addToContainer.
        disposableContainer.clear()
    }
}
