/*
 * Gives app fragments a shared base: the constructor-supplied function inflates the view binding,
 * and `viewModel` resolves the activity-scoped `MainViewModel`. After the view exists,
 * `observeData` runs before `setUpViews`, and then a back-press handler is registered. That
 * handler lets subclasses consume the press first, then tries navigating up, and otherwise
 * backgrounds or finishes the activity. The binding lives only between `onCreateView` and
 * `onDestroyView`, while Rx disposables live until `onDestroy`, after `destroyFragment` runs.
 */
package org.solnobex.freesoft.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.solnobex.freesoft.ui.audio.AudioService
import org.solnobex.freesoft.viewModel.MainViewModel

/**
 * [BaseFragment] is the base [Fragment] to be extended from while creating application [Fragment]
 */
abstract class BaseFragment<VBinding : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VBinding) : Fragment() {
    @JvmField
    var binding: VBinding? = null
    private val disposableContainer = CompositeDisposable()
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; first
     * access before attach throws from `requireActivity`.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[MainViewModel::class.java] }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater.invoke(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setUpViews()
        addBackPressCallback {
            // Falls through only when the subclass returns false and there is no back-stack entry
            // to navigate up to.
            if (!backPressed() && !findNavController().navigateUp()) {
                // While the audio service runs, the task is sent to the background instead of
                // being finished.
                if (AudioService.servcieRunning)
                    requireActivity().moveTaskToBack(true)
                else
                    requireActivity().finish()
            }
        }
    }

    /**
     * Override and return true to consume the back press yourself.
     */
    open fun backPressed() = false
    open fun setUpViews() {}
    open fun observeData() {}
    open fun destroyFragment() {}

    // Add Disposables to the container, so them are disposed at the right time (onDestroy)
    fun Disposable.addToContainer() = disposableContainer.add(this)
    /**
     * Renamed for the JVM because the extension above compiles to the same
     * `addToContainer(Disposable)` signature.
     */
    @JvmName("addDisposable") fun addToContainer(disposable: Disposable) = disposableContainer.add(disposable)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyFragment()
        // Once disposed, the container disposes any disposable added to it later right away.
        disposableContainer.dispose()
        disposableContainer.clear()
    }
}
