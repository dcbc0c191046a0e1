/*
 * Shows a navigation host and opens the add-profile destination as soon as the activity is
 * created. openProfileSelector must run after setContentView, because the host fragment is looked
 * up in the inflated layout. Back presses first try to pop the NavController stack, then the
 * support up action, and only then fall back to the default behaviour.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.solnobex.freesoft.R
import androidx.appcompat.app.AppCompatActivity as BaseActivity

class ProfilesActivity : BaseActivity() {

    /**
     * Stays null until openProfileSelector assigns it.
     */
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profiles)
        openProfileSelector()
    }

    private fun openProfileSelector() {
        val host: NavHostFragment = supportFragmentManager
             .findFragmentById(R.id.fragmentNav) as NavHostFragment

        navController = host.navController
        navController?.setGraph(R.navigation.bottom_books_library_nav)
        navController?.navigate(R.id.action_global_BooksLibraryAddProfile2)
    }

    override fun onBackPressed() {
        if (navController?.navigateUp() == true)
            return
        if (super.onSupportNavigateUp())
            return
        super.onBackPressed()
    }
}
