/*
 * Gives full-screen dialogs the same binding, shared view model, subscription and back-press
 * handling as the bottom sheet base, but dismisses itself whenever it is paused. Hooks run in a
 * fixed order: setUpViews, then observeData, then the back-press callback is registered.
 * Subclasses get the binding only while the view exists and must put teardown in destroyFragment,
 * which runs before the subscriptions are disposed.
 */
package com.calvivik.moodle.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.addBackPressCallback
import org.solnobex.freesoft.viewModel.MainViewModel

abstract class DialogBaseFragment<VBinding : ViewBinding>(val bindingInflater: (LayoutInflater) -> VBinding) :
    DialogFragment() {

    override fun onPause() {
        super.onPause()
        // Any pause, such as the app going to the background, closes the dialog, and state loss is
        // allowed so this also works after state has been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView to avoid holding views past their lifetime.
     */
    var binding: VBinding? = null

    open fun setUpViews() {}

    open fun observeData() {}

    open fun destroyFragment() {}

    /**
     * Created on first access through the activity, so fragments share one instance.
     */
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    private val disposableContainer = CompositeDisposable()
    @JvmName("addDisposable") fun addToContainer(disposable: Disposable) = disposableContainer.add(disposable)

    fun Disposable.addToContainer(): Boolean {
        return disposableContainer.add(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater(inflater)
        return binding!!.root
    }

    open fun backPressed(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()

        observeData()

        addBackPressCallback {
            // A true result from backPressed stops here and navigation is skipped.
            if (backPressed()) return@addBackPressCallback
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }

    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyFragment()
        // Subscriptions stay active until the fragment itself is destroyed, not just its view.
        disposableContainer.dispose()
        disposableContainer.clear()
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

}
