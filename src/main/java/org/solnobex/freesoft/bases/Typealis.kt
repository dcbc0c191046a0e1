/*
 * Builds ViewModelProviders whose factory is `SavedStateViewModelFactory`, created with
 * `App.INCTANCE` and a saved-state owner.
 */
package org.solnobex.freesoft.bases

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.solnobex.freesoft.App

fun AppCompatActivity.getSaveStateModelProvider(): ViewModelProvider {
    return ViewModelProvider(this, SavedStateViewModelFactory(App.INCTANCE, this))
}

/**
 * Both owners default to the fragment itself; passing the activity instead makes the provider use
 * its store and saved state.
 */
fun Fragment.getSaveStateModelProvider(
    viewModelStoreOwner: ViewModelStoreOwner = this,
    savedstateOwner: SavedStateRegistryOwner = this
): ViewModelProvider {
    return ViewModelProvider(viewModelStoreOwner, SavedStateViewModelFactory(App.INCTANCE, savedstateOwner))
}
