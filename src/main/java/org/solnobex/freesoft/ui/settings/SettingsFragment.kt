/*
 * Drives a settings bottom sheet that edits one user profile object taken from ProfileDataSource.
 * Seek bars and the public setters change fields on that object. The setters save it through
 * ProfileDataSource.updateUserProfile and then, in the save callback, post LiveData flags, switch
 * night mode or language. The closing save in destroyFragment persists slider edits and restarts
 * prayer alarms and the athan service. Google sign-in goes through an activity-scoped
 * LoginViewModel and a result launcher registered when the fragment is built.
 */
package org.solnobex.freesoft.ui.settings

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import org.solnobex.freesoft.App
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.FragmentSettingsBinding
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.ui.tools.prayer.AthanService
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshFridayAlarms
import org.solnobex.freesoft.utils.LanguageUtils
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.addOnChangeListener
import org.solnobex.freesoft.utils.getHijriDate
import org.solnobex.freesoft.utils.navigate
import org.solnobex.freesoft.viewModel.LoginViewModel

class SettingsFragment :
    BottomSheetDialogBaseFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {
    /**
     * Read once when the fragment is constructed. Every setter and the closing save work on this
     * same reference, and a null profile turns all edits into no-ops.
     */
    private val userProfile = ProfileDataSource.selectedUserProfile
    override fun setUpViews() {
        super.setUpViews()
        binding?.userMushaf = userProfile
        binding?.settingsFragment = this
        setProgressChanges()
        // Shows the date with the stored Hijri offset, or with 0 when there is no profile, before
        // the slider is touched.
        binding?.includeReadings?.tvHijriDate?.text = getHijriDate(
            (userProfile?.manualHijri ?: 0))
        binding?.apply {
            includeNotifications.audioDownloadMang.setOnClickListener {
                navigate(this@SettingsFragment, directions = MainNavDirections.actionGlobalToAudioFileManager())
            }
            includeNotifications.bookDownloadMang.setOnClickListener {
                navigate(this@SettingsFragment, directions = MainNavDirections.actionGlobalToBooksFileManager())
            }
            includeNotifications.tvContactUs.setOnClickListener {
                navigate(this@SettingsFragment, directions = MainNavDirections.actionGlobalSendSuggestion())
            }
        }
        // Open the sheet fully expanded
        (dialog as? BottomSheetDialog)?.behavior?.also {
            it.isFitToContents = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    /**
     * Registered in a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Results other than RESULT_OK are dropped.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                vm.handleSignInResult(task)
            }
        }
    /**
     * Lazy because requireActivity only works once the fragment is attached. Scoping to the
     * activity gives every fragment in that activity the same LoginViewModel instance.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(LoginViewModel::class.java) }
    fun showLogin() {
        // Each call builds a new dialog from a freshly inflated view. The null parent leaves the
        // layout params to the dialog.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.login_bottom_sheet, null)
        view.findViewById<View>(R.id.googleBtn).setOnClickListener {
            val signInIntent = vm.googleSignInClient.signInIntent
            googleSignInLauncher.launch(signInIntent)
        }
        BottomSheetDialog(requireContext()).apply {
            setContentView(view)
        }.show()
    }

    fun createProfile() {
        vm.createProfile()
    }

    private fun setProgressChanges() {
        // Slider moves only change the profile in memory and are saved in destroyFragment. The
        // fromUser check ignores progress changes made in code.
        binding?.includeFontSize?.fontSeekBar?.addOnChangeListener { progress, fromUser ->
            if (fromUser) {
                // Font size never goes below 15
                userProfile?.fontSize = if (progress < 15) 15 else progress
            }
        }
        binding?.includeReadings?.dateSeekBar?.addOnChangeListener { progress, fromUser ->
            if (fromUser) {
                userProfile?.manualHijri = progress
                binding?.includeReadings?.tvHijriDate?.text = getHijriDate(progress)
            }
        }
    }

    override fun destroyFragment() {
        super.destroyFragment()
        // Persists the slider edits on teardown. After the save, the Friday alarms are rebuilt and
        // the athan service restarts with the callback's value, or with 3 when that value is null.
        ProfileDataSource.updateUserProfile(userProfile) {
            refreshFridayAlarms()
            AthanService.restartService(App.INCTANCE, it ?: 3)
        }
    }

    fun setProfileColor(color: Int) {
        // Picking the current color returns early, which skips the save, the refresh flags and the
        // night-mode switch.
        if (userProfile?.profileColor == color) return
        userProfile?.profileColor = color
        ProfileDataSource.updateUserProfile(userProfile) {
            val manger = PrefManger(context)
            // Writes the profile's dark flag to preferences and applies the same flag as the
            // app-wide night mode.
            manger.putBoolean("isDark", userProfile?.isDarkMode ?: false)
            viewModel.mNotifyProfileChange.postValue(true)
            viewModel.mNotifyUiChanged.postValue(true)
            userProfile?.apply {
                AppCompatDelegate.setDefaultNightMode(if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    fun setHighlightSubject(selected: Boolean) {
        userProfile?.colorAyatSubject = selected
        ProfileDataSource.updateUserProfile(userProfile) {
            viewModel.mNotifyUiChanged.postValue(true)
        }
    }

    fun setKeepScreenOn(selected: Boolean) {
        userProfile?.stayOnWhileReading = selected
        ProfileDataSource.updateUserProfile(userProfile) {
            viewModel.keepScreenOn.postValue(selected)
        }
    }

    fun showClock(selected: Boolean) {
        userProfile?.showTime = selected
        ProfileDataSource.updateUserProfile(userProfile) {}
        // Posted outside the save callback, unlike the other setters.
        viewModel.mHeaderFooterVisible.postValue(selected)
    }

    fun setArLanguage(isAr: Boolean) {
        // An unchanged choice returns early. Otherwise selectLanguage runs after the save with the
        // negated flag.
        if (userProfile?.arabic==isAr)return
        userProfile?.arabic = isAr
        ProfileDataSource.updateUserProfile(userProfile){
            LanguageUtils().selectLanguage(requireActivity(),isAr.not())
        }
    }
}
