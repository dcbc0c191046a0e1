/*
 * Shows the athkar entries of one category, picked by the navigation argument categoryId, in a
 * RecyclerView that snaps to one entry at a time. The adapter gets the entries, the selected
 * profile and this fragment as its OnFinishAction callback. The adapter then calls back to step
 * the list forward or back, to vibrate and to show an entry's hint in a dialog.
 */
package org.solnobex.freesoft.ui.tools.athkar

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.AthkarContentFragmentBinding
import org.solnobex.freesoft.datastore.HadithDataSource
import org.solnobex.freesoft.utils.getCurrentPosition

class AthkarContentFragment : BaseFragment<AthkarContentFragmentBinding>(AthkarContentFragmentBinding::inflate),
    AthkarContentAdapter.OnFinishAction {

    val args: AthkarContentFragmentArgs by navArgs()

    /**
     * Lazy, so the vibrator is looked up on first use. On API 31 and up it comes from
     * VibratorManager's default vibrator, and on older versions from the legacy vibrator service.
     */
    private val vibratorManager by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    override fun setUpViews() {
        super.setUpViews()
        binding?.hadithRecycle?.run {
            adapter = AthkarContentAdapter(HadithDataSource.getZekr(args.categoryId),
                this@AthkarContentFragment, viewModel.selectedProfile)
            // Snapping leaves exactly one entry settled on screen, so getCurrentPosition in
            // addRecycleView refers to the entry the user sees.
            PagerSnapHelper().attachToRecyclerView(this)
        }
        binding?.apply {
            title = HadithDataSource.getCategoryName(args.categoryId)
        }
    }

    /**
     * Called by the adapter to move one entry: from position 3, add = true jumps to 4 and add =
     * false jumps to 2, with no smooth scroll.
     */
    override fun addRecycleView(add: Boolean) {
        binding?.hadithRecycle?.run {
            val position = getCurrentPosition()
            scrollToPosition(if (add) position + 1 else position - 1)
        }
    }

    override fun vibrate() {
        // Without a selected profile vibration stays on
        val vibrate = viewModel.selectedProfile?.enableVibrateOnAthkar ?: true
        if (!vibrate) return
        tryVibrate()
    }

    /**
     * API 26 and up gets a 100 ms one-shot at default amplitude; older versions use the 200 ms
     * duration overload.
     */
    private fun tryVibrate() = with(vibratorManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrate(effect)
        } else vibrate(200)
    }

    /**
     * Shows the hint text in a dialog whose OK button only dismisses it.
     */
    override fun clickInfo(info: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.ATHKAR_HINT_TITLE))
            .setMessage(info)
            .setPositiveButton(getString(R.string.GENERAL_OK)) { d, _ ->
                d.dismiss()
            }.show()
    }
}
