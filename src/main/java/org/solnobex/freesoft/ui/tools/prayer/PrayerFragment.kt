/*
 * Shows the day's prayer times for the saved city and lets the user turn notifications on or off
 * for each prayer, and turn on a continuous notification. Times come from calculatePray using the
 * cached location and the realm held in rm. The continuous switch starts or stops AthanService.
 * Coming back from settings or onResume re-reads the city and redraws the times. The realm is
 * closed in onDestroy, so nothing may use rm after that.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.widget.CompoundButton
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.PrayerTimeBinding
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.clearOldAlarm
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshAlarms
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.checkNotificationPermission
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.navigate

class PrayerFragment : BaseFragment<PrayerTimeBinding>(PrayerTimeBinding::inflate), CompoundButton.OnCheckedChangeListener {
    private val rm = PrayerDataSource.realm
    private val prefManger by lazy { PrefManger(requireContext()) }
    /**
     * Only the continuous switch listener reads this flag. setupClickViews clears it while
     * restoring the saved state, so that restore is not handled as a user toggle.
     */
    private var isFromUser: Boolean = true
    private var athanUtils: AthanUtils? = null

    override fun onResume() {
        super.onResume()
        checkLocation()
    }

    private fun setListener() {
        binding?.btnMenu?.setOnClickListener {
            // The result listener is registered just before opening settings and removed after the
            // first result. Each trip to settings therefore refreshes the times and alarms once.
            setFragmentResultListener(PrayerSettingsFragment.settingsFragmentCallBack) { _, _ ->
                setTimesOnView()
                checkLocation()

                // update alarms
                requireContext().refreshAlarms()

                // clear Callback
                clearFragmentResultListener(PrayerSettingsFragment.settingsFragmentCallBack)
            }
            navigate(PrayerFragmentDirections.actionPrayerToSettings())
        }

        binding?.locationSelection?.setOnClickListener {
            athanUtils?.showLocationSelector(findNavController()) { navigate(R.id.action_prayer_to_search) }
        }

        binding?.continuousSwitch?.setOnCheckedChangeListener { view, isChecked ->
            if (!isFromUser) return@setOnCheckedChangeListener
            checkNotificationPermission(requireActivity(), {
                // Turning the switch on with no cached location puts it back off and opens the
                // location selector. Nothing is saved in that case.
                if (getCachedLocation() == null && isChecked) {
                    view.isChecked = false

                    athanUtils?.showLocationSelector(findNavController()) { navigate(R.id.action_prayer_to_search) }

                    return@checkNotificationPermission
                }
                prefManger.putBoolean("continuousNotify", isChecked)
                if (isChecked) {
                    // The switch stays disabled until restartService calls back, so it cannot be
                    // toggled again while the service restarts. The Hijri value falls back to 3
                    // when no profile is selected.
                    view.isEnabled = false
                    AthanService.restartService(requireContext(), viewModel.selectedProfile?.manualHijri ?: 3) {
                        view.isEnabled = true
                    }
                } else AthanService.stopService(requireContext())
                setTimesOnView()
            }, fail = { view.isChecked = false })
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        athanUtils = AthanUtils(requireContext(), this) { location ->
            addToContainer(location.getCityFromLocation { checkLocation() })
        }
        setListener()
        checkLocation()
        setupClickViews()
    }

    private fun setupClickViews() {
        binding?.icFjrNotify?.setOnCheckedChangeListener(this)
        binding?.icDuhorNotify?.setOnCheckedChangeListener(this)
        binding?.icAsrNotify?.setOnCheckedChangeListener(this)
        binding?.icMagribNotify?.setOnCheckedChangeListener(this)
        binding?.icIshaNotify?.setOnCheckedChangeListener(this)
        // The flag is cleared only around this programmatic setChecked, so the saved preference is
        // not written back or acted on.
        isFromUser = false
        binding?.continuousSwitch?.isChecked = prefManger.getBoolean("continuousNotify", false)
        isFromUser = true
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The toggle's tag must be an integer string, or toInt throws. That number is stored
        // through updateNotifyMe, and then old alarms are cleared.
        val day = buttonView?.tag.toString().toInt()
        PrayerDataSource.updateNotifyMe(day, rm, isChecked)
        clearOldAlarm(requireContext())
    }

    fun checkLocation() {
        // The city is read fresh on each call. If there is no city, the label shows the unknown
        // text and the times already on screen stay as they are.
        val city = PrefManger(requireContext()).city
        if (city != null) {
            binding?.currentLocation?.text = String.format(
                "%s: %s",
                getString(R.string.CURRENT_LOCATION),
                city.name
            )
            setTimesOnView()
        } else
            binding?.currentLocation?.text =
                String.format("%s: %s", getString(R.string.CURRENT_LOCATION), "UKNOWN")
    }

    fun setTimesOnView() {
        // If calculatePray returns null, every time view keeps its previous text.
        val prayerTime = calculatePray(getCachedLocation(), rm) ?: return
        prayerTime.fajr.setTimes(binding?.tvFajrTime, targetNotify = binding?.icFjrNotify, prayId = 1, rm = rm)
        // Prayer ids run from 1 to 6 in display order. Sunrise is id 2 and has no notification
        // toggle.
        prayerTime.sunrise.setTimes(binding?.tvSunriseTime, targetNotify = null, prayId = 2, rm = rm)
        prayerTime.dhuhr.setTimes(binding?.tvDhuhurTime, targetNotify = binding?.icDuhorNotify, prayId = 3, rm = rm)
        prayerTime.asr.setTimes(binding?.tvAsrTime, targetNotify = binding?.icAsrNotify, prayId = 4, rm = rm)
        prayerTime.maghrib.setTimes(binding?.tvMaghribTime, targetNotify = binding?.icMagribNotify, prayId = 5, rm = rm)
        prayerTime.isha.setTimes(binding?.tvIshaTime, targetNotify = binding?.icIshaNotify, prayId = 6, rm = rm)
    }

    override fun onDestroy() {
        // Location updates are stopped first, and then the shared realm is closed.
        athanUtils?.destroyLocation()
        rm.closeRealm()
        super.onDestroy()
    }
}

internal const val IS_PRAYER="is_prayer"
internal const val IS_KHETMA="is_Khetma"
internal const val IS_FRIDAY="is_friday"
