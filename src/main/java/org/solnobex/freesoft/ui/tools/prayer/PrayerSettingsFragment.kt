/*
 * Shows a bottom sheet where the user picks an athan sound, a mathhab and a calculation method
 * from three radio groups. Setup draws the times and restores each group's saved choice. It then
 * attaches listeners that store a change and either preview the sound or redraw the times.
 * Dismissing the sheet frees the preview player, restarts the athan service and posts an empty
 * result to the parent.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.content.DialogInterface
import android.media.MediaPlayer
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import org.solnobex.freesoft.App
import org.solnobex.freesoft.databinding.FragmentPrayerSettingsBinding
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.utils.PrefManger

class PrayerSettingsFragment :
        BottomSheetDialogBaseFragment<FragmentPrayerSettingsBinding>(
                FragmentPrayerSettingsBinding::inflate
        ) {

    val pref = PrefManger(App.INCTANCE)
    val rm = PrayerDataSource.realm
    override fun setUpViews() {
        super.setUpViews()
        setTimesOnView()
        // Runs before setListeners, so checking the saved buttons does not fire the listeners,
        // play a preview or rewrite the stored values.
        setSelected()
        setListeners()
        // Fully expand the bottom sheet
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = 3
        }
    }

    override fun backPressed(): Boolean {
        dismiss()
        return true
    }

    private fun setListeners() {
        binding?.rgSound?.setOnCheckedChangeListener { _, i ->
            view
                    ?.findViewById<AppCompatRadioButton>(i)
                    ?.let(AppCompatRadioButton::getTag)
                    .let {
                        // The checked button's tag goes to onSoundChanged, and its Int result
                        // becomes the number in the raw resource name that previewAthan plays.
                        onSoundChanged(it as String)
                    }
                    .let(::previewAthan)
        }
        binding?.rgMathhab?.setOnCheckedChangeListener { _, i -> onMathhabChanged(i) }
        binding?.rgCalculation?.setOnCheckedChangeListener { _, i ->
            onCalcChanged(i)
            setTimesOnView()
        }
        setAdjListeners()
    }

    private fun previewAthan(id: Int) {
        val soundResourceId = "adan$id"
        val resID: Int =
                resources.getIdentifier(soundResourceId, "raw", App.INCTANCE.packageName)
        // The previous preview is reset before a new player replaces it, so two athans never play
        // at once.
        mediaPlayer?.reset()
        mediaPlayer = MediaPlayer.create(context, resID)
        mediaPlayer?.start()
    }

    private fun setSelected() {
        binding?.root?.let {
            // The sound group falls back to position 1 when nothing is saved, while the other two
            // groups use getInt's own default.
            it.findViewById<AppCompatRadioButton>(getCheckedSoundIdFromPosition(pref.getInt("soundSelected", 1)))?.apply {
                isChecked = true
            }
            it.findViewById<AppCompatRadioButton>(getCheckedMathhabIdFromPosition(pref.getInt("mathhabSelected")))?.apply {
                isChecked = true
            }
            it.findViewById<AppCompatRadioButton>(getCheckedCalcIdFromPosition(pref.getInt("calcSelected")))?.apply {
                isChecked = true
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AthanService.restartService(
                requireActivity(),
                viewModel.selectedProfile?.manualHijri ?: 3
        )
        mediaPlayer?.apply {
            reset()
            release()
        }
        // An empty bundle under settingsFragmentCallBack only tells the listening fragment that
        // the settings may have changed.
        setFragmentResult(settingsFragmentCallBack, bundleOf())
    }
    private var mediaPlayer : MediaPlayer? = null
    companion object {
        val settingsFragmentCallBack = "settingsFragmentCallBack"
    }
}
