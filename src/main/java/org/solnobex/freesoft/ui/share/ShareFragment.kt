/*
 * Shows a bottom sheet where the user picks a sura and an ayah range, then shares that range as
 * text or as an image. setUpViews seeds the sura and ayah from the view model's current ayah index
 * and then wires the listeners. The sura picker and the share button both read and write the ayah
 * and sura fields. Image sharing runs off the main thread and hands the resulting stream to the
 * system share chooser.
 */
package org.solnobex.freesoft.ui.share

import android.view.View
import android.widget.EditText
import androidx.core.app.ShareCompat
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.FragmentShareBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.ui.audio.SuraSelectorFragment
import org.solnobex.freesoft.utils.getScreenWidth
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.setTopMargins

class ShareFragment : BottomSheetDialogBaseFragment<FragmentShareBinding>(FragmentShareBinding::inflate) {
    /**
     * Current ayah number. It is shown as the hint in both fields and used in place of an empty
     * From or To field.
     */
    private var ayah = 0
    /**
     * Sura whose ayahs are shared. It is set in setUpViews and replaced whenever the picker
     * returns a sura.
     */
    private var sura = 0


    private fun showSuraPicker() {
        // The callback stores the chosen sura and shows its name. The range already typed is kept
        // and is only clamped against the new sura when sharing.
        SuraSelectorFragment { newSura: Int ->
            sura = newSura
            binding?.txtSuraName?.setText(getSuraName(sura))
        }.show(childFragmentManager, SuraSelectorFragment::class.java.simpleName)
    }

    private fun setlisteners() {

        binding?.txtSuraName?.setOnClickListener { showSuraPicker() }
        binding?.btnShare?.setOnClickListener {
            // An empty field falls back to the current ayah, so leaving both fields empty shares
            // that single ayah.
            var start: Int = Integer.parseInt(if (isEditTextEmpty(binding?.txtFrom)) ayah.toString() else binding?.txtFrom?.text.toString())
            var end: Int = Integer.parseInt(if (isEditTextEmpty(binding?.txtTo)) ayah.toString() else binding?.txtTo?.text.toString())
            // Keep the range ordered and inside the sura
            val maxAyah: Int = MushafDataSource.getSuraCountAyah(viewModel.mushafRealm, sura)
            // Example: with maxAyah 7, From 10 and To 3 give start 7, and end is then raised to 7.
            // From 0 gives start 1.
            if (start > maxAyah) start = maxAyah
            if (end > maxAyah) end = maxAyah
            // Start is raised to 1 before end is ordered after it, so end never stays below start.
            if (start < 1) start = 1
            if (end < start) end = start

            // When neither radio button is checked, no branch matches and nothing is shared.
            when (binding?.radioShareType?.checkedRadioButtonId) {

                R.id.radioBtnShareText -> shareText(start, end, sura)
                R.id.radioBtnShareImage -> {
                    // The button is hidden while the image is built, so it cannot be pressed again
                    // during that time.
                    binding?.btnShare?.visibility = View.GONE
                    binding?.progress?.visibility = View.VISIBLE

                    // The sura comes first here, unlike in shareText. The emitted value goes to
                    // addStream, so it is the Uri of the generated image.
                    shareImage(sura, start, end)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ it ->
                            binding?.progress?.visibility = View.GONE
                            binding?.btnShare?.visibility = View.VISIBLE
                            ShareCompat.IntentBuilder(requireActivity()).setType("image/jpg").addStream(it).setChooserTitle("Share")
                                .startChooser()
                        }, {
                            log("Error", it)
                        })
                        .let { addToContainer(it) }
                }
            }


        }

    }

    /**
     * Returns true only for a non-null field with no text. A null field counts as non-empty.
     */
    private fun isEditTextEmpty(mInput: EditText?): Boolean {
        return mInput != null && (mInput.length() == 0)
    }

    override fun setUpViews() {
        super.setUpViews()
        MushafDataSource.getSuraAyahByAyahIndex(viewModel.mushafRealm, viewModel.currentAyahIndex).apply {
            this@ShareFragment.ayah = this.ayah
            this@ShareFragment.sura = this.sura
        }
        setlisteners()
        binding?.txtSuraName?.setText(MushafDataSource.getSoraName(viewModel.mushafRealm, sura))
        binding?.txtFrom?.setHint(ayah.toString())
        binding?.txtTo?.setHint(ayah.toString())
        // A screen 1080 pixels wide gives a margin of 108, so the values passed are 0, 216, 54 and
        // 54.
        val margin = (getScreenWidth() * .10f).toInt()
        binding?.root?.layoutParams?.let {
            it.setTopMargins(0, margin * 2, margin / 2, margin / 2)
        }

    }

}
