/*
 * Adds FullViewFragment extensions that show and act on the khetma held in viewModel.khetma. The
 * popup text runs from the first verse of khetma.lastPage to the last verse of the page that
 * getFinishPage computes. The options dialog calls stopOrNextKhitma, which moves lastPage to that
 * finish page, advances currentDurationProgress and saves the khetma through KhetmaDataSource.
 * Both page lookups go through MushafDataSource with viewModel.mushafRealm, and the popup and the
 * dialog do nothing while viewModel.khetma holds null.
 */
package org.solnobex.freesoft.ui.reading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.KhetmaDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.models.Page
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.ui.tools.khetma.PAGES_NUMBER

fun FullViewFragment.hideKhetmaPopup() {
    binding?.cardKhetma?.visibility = View.GONE
}

fun FullViewFragment.showKhetmaPopUp() {
    val khetma = viewModel.khetma.value
    if (khetma != null) {
        binding?.cardKhetma?.visibility = View.VISIBLE
        val startPage = MushafDataSource.getPage(khetma.lastPage, viewModel.mushafRealm)
        val finishPage = getFinishPage(khetma)
        var startingName = ""
        var finishName = ""
        var startingAyah = 0L
        var finishAyah = 0L
        // If a page is missing, the empty name and the 0 verse number stay, so the text still
        // formats.
        if (startPage != null) {
            startingName = startPage.chapters.first()?.name ?: ""
            startingAyah = startPage.verses.first()?.numberInChapter ?: 0
        }
        if (finishPage != null) {
            finishName = finishPage.chapters.last()?.name ?: ""
            finishAyah = finishPage.verses.last()?.numberInChapter ?: 0
        }

        // The two page lookups fill the two halves, giving text such as "<start chapter> <verse
        // label> 5 <to label> <finish chapter> <verse label> 12".
        binding?.khetmaText?.text = String.format(
            "%s %s %d %s %s %s %d",
            startingName,
            getString(R.string.Quran_VERSE),
            startingAyah,
            getString(R.string.GENERAL_TO),
            finishName,
            getString(R.string.Quran_VERSE),
            finishAyah
        )
    }
}


fun FullViewFragment.getFinishPage(khetma: Khetma): Page? {
    // This is pages per session times sessions done, shifted by pageOffset. For example,
    // totalPages 600, duration 30, progress 2 and offset 0 give 40.0. Because the division is on
    // floats, a duration of 0 gives Infinity or NaN instead of throwing.
    var finishPage =
        (((khetma.totalPages.toFloat() / khetma.duration) * khetma.currentDurationProgress) + khetma.pageOffset.toFloat())
    // The result is capped at PAGES_NUMBER, and toLong then drops the fraction, so 40.9 asks for
    // page 40.
    if (finishPage > PAGES_NUMBER) {
        finishPage = PAGES_NUMBER.toFloat()
    }
    return MushafDataSource.getPage(finishPage.toLong(), viewModel.mushafRealm)
}


fun FullViewFragment.stopOrNextKhitma(khetma: Khetma, isStop: Boolean = false) {
    val finishPage = getFinishPage(khetma)
    if (finishPage != null) {
        // The finish page becomes the next start, which showKhetmaPopUp reads as lastPage.
        khetma.lastPage = finishPage.index
        khetma.currentDurationProgress++
        if (khetma.currentDurationProgress > khetma.duration) {
            khetma.isFinished = true
            khetma.expanded = false
            viewModel.khetma.postValue(null)

        } else if (isStop) {
            khetma.enabled = false
            viewModel.khetma.postValue(null)
            hideKhetmaPopup()

        } else {
            // Here only a flag is posted, for observers of startReadingFroKhetma.
            viewModel.startReadingFroKhetma.postValue(true)
        }
        // The khetma is saved in all three branches, but nothing is saved when the finish page
        // lookup returns null.
        KhetmaDataSource.saveKhetma(khetma)
    }
}

fun FullViewFragment.showKhitmaDialog() {
    val khitma = viewModel.khetma.value
    if (khitma != null) {
        val popUpBuilder =
            AlertDialog.Builder(requireContext())

        val dialogView =
            LayoutInflater.from(
                requireContext()
            ).inflate(
                R.layout.dialog_khetma_options,
                requireActivity().findViewById(android.R.id.content),
                false
            )
        popUpBuilder.setView(dialogView)

        if (dialogView != null) {
            val alertDialog =
                popUpBuilder.create()
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setCancelable(true)
            // The back key cancels the dialog, but touches outside it do not.
            alertDialog.setCanceledOnTouchOutside(false)


            dialogView.findViewById<TextView>(R.id.khetmaName)?.text = khitma.name
            dialogView.findViewById<View>(R.id.btnCancel).setOnClickListener {
                alertDialog.dismiss()
            }

            // option1 advances to the next range, and option2 stops the khetma.
            dialogView.findViewById<View>(R.id.option1).setOnClickListener {
                stopOrNextKhitma(khitma)
                alertDialog.dismiss()
            }
            dialogView.findViewById<View>(R.id.option2).setOnClickListener {
                stopOrNextKhitma(khitma, true)
                alertDialog.dismiss()
            }

            alertDialog.show()

        }
    }
}
