package org.solnobex.freesoft.bases

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Adds a new [OnBackPressedCallback] by calling its [addCallback] method.
 *
 * @param enabled to enable or disable the callback without removing it
 * @param onBackPressed the callback to handle backpress events
 */
fun Fragment.addBackPressCallback(enabled: Flow<Boolean>? = null, onBackPressed: (OnBackPressedCallback) -> Unit) {
    // Uses viewLifecycleOwner, so the callback is removed when the view is destroyed and re-added
    // with each new view.
    requireActivity().onBackPressedDispatcher.addBackPressCallback(viewLifecycleOwner, enabled, onBackPressed)
}

/**
 * Adds a new [OnBackPressedCallback] by calling its [addCallback] method.
 *
 * @param lifecycleOwner the owner scope of the callback
 * @param enabled to enable or disable the callback without removing it
 * @param onBackPressed the callback to handle backpress events
 */
fun OnBackPressedDispatcher.addBackPressCallback(lifecycleOwner: LifecycleOwner, enabled: Flow<Boolean>? = null, onBackPressed: (OnBackPressedCallback) -> Unit) {
    // Starts enabled; when no enabled flow is given it stays enabled for the owner's whole
    // lifecycle.
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed.invoke(this)
    }
    addCallback(lifecycleOwner, onBackPressedCallback)
    // Enabled state only follows the flow while the owner is at least STARTED, and collection
    // stops with the owner's scope.
    enabled?.flowWithLifecycle(lifecycleOwner.lifecycle)
        ?.onEach { onBackPressedCallback.isEnabled = it }
        ?.launchIn(lifecycleOwner.lifecycleScope)
}
