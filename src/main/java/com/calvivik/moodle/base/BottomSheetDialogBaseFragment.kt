/*
 * Provides a base for bottom sheet dialogs that inflate their view binding through the constructor
 * lambda, share the activity's MainViewModel and gather RxJava subscriptions for later disposal.
 * Once the view exists, the setUpViews and observeData hooks run in that order, then a back-press
 * callback is registered. The binding lives only from onCreateView to onDestroyView, while
 * subscriptions live until onDestroy, after destroyFragment has run.
 */
package com.calvivik.moodle.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.addBackPressCallback
import org.solnobex.freesoft.viewModel.MainViewModel

abstract class BottomSheetDialogBaseFragment<VBinding : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VBinding
) : BottomSheetDialogFragment() {

    /**
     * Null before onCreateView and after onDestroyView, so subclasses must not read it outside
     * that window.
     */
    var binding: VBinding? = null
    open fun setUpViews() {

    }

    open fun observeData() {

    }

    open fun destroyFragment() {

    }

    /**
     * Scoped to the activity, so every fragment in that activity receives the same instance.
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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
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
            // Returning true from backPressed consumes the press and skips navigation.
            if (backPressed()) return@addBackPressCallback
            // navigateUp returns false when there is no destination to pop, so the activity closes
            // instead.
            if(findNavController().navigateUp()==false){
                requireActivity().finish()
            }
        }
    }
    override fun onDestroyView() {
        binding=null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyFragment()
        // Once disposed, the container disposes anything added later rather than holding it.
        disposableContainer.dispose()
        disposableContainer.clear()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
