/*
 * Lets the user create a khetma or edit an existing one by filling a single Khetma object that is
 * loaded lazily from KhetmaDataSource using the navigation id. On edit, setUpViews first copies
 * the stored values into the fields and only then attaches the listeners. From then on, the text
 * watchers, the part picker and the time picker write straight into that object. Saving checks the
 * fields, takes the reading position from MushafDataSource, stores the object, refreshes reminders
 * and pops back.
 */
package org.solnobex.freesoft.ui.tools.khetma

import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.AddKhetmaFragmentBinding
import org.solnobex.freesoft.datastore.KhetmaDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshKhetmaReminders
import java.util.Calendar

class AddKhetmaFragment : BaseFragment<AddKhetmaFragmentBinding>(AddKhetmaFragmentBinding::inflate),
    TimePickerDialog.OnTimeSetListener {

    /**
     * Set once in setUpViews; it decides between edit and add handling in setEditValues and
     * saveKhetma.
     */
    private var isEdit: Boolean = false

    private val myCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    private val partsArray: Array<String> by lazy {
        resources.getStringArray(R.array.fahrasAjzaa)
    }

    /**
     * Loaded on first access and shared by every listener; all input goes into this object, and
     * saveKhetma stores it.
     */
    private val khetma: Khetma by lazy {
        KhetmaDataSource.getKhetma(args.khetmaId)
    }
    private val args: AddKhetmaFragmentArgs by navArgs()

    override fun setUpViews() {
        super.setUpViews()
        // Ids from 0 up mean edit; -1 or below means a new khetma.
        isEdit = args.khetmaId > -1
        if (isEdit) {
            setEditValues()
        }
        // Runs after setEditValues so the text watchers are not yet attached while the stored
        // values are written into the fields.
        setViews()
    }

    private fun setEditValues() {
        binding?.run {
            khetmaName.setText(khetma.name)
            // A negative part index means no start part was chosen, so the field stays empty.
            if (khetma.fromPart >= 0) {
                khetmaStart.setText(partsArray[khetma.fromPart])
            }
            khetmaDuration.setText(khetma.duration.toString())
            // Reuses the time callback to format the stored reminder; an hour of -1 leaves the
            // field empty.
            onTimeSet(null, khetma.reminderTimeHour, khetma.reminderTimeMin)
            btnAdd.setText(getString(R.string.GENERAL_EDIT))
        }
    }

    private fun setViews() {
        binding?.khetmaPrefered?.setOnClickListener {
            openTimePicker()
        }
        binding?.btnAdd?.setOnClickListener {
            saveKhetma()
        }
        binding?.btnAddTop?.setOnClickListener {
            saveKhetma()
        }
        binding?.khetmaStart?.setOnClickListener {
            openPartPicker()
        }
        binding?.khetmaDuration?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    s?.toString()?.toInt()?.let {
                        // Values of 365 or more are stored as 1, so typing 400 sets a duration of
                        // one day.
                        if (it < 365) {
                            khetma.duration = it
                        } else {
                            khetma.duration = 1
                        }
                    }
                    validateInputs()
                } catch (e: NumberFormatException) {
                    Toast.makeText(requireContext(), "Number of days not valid", Toast.LENGTH_LONG)
                        .show()
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
        binding?.khetmaName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    khetma.name = it
                    validateInputs()
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    private fun openPartPicker() {
        requireContext().let {
            val bulder = AlertDialog.Builder(it)
            val adapter = ArrayAdapter<String>(it, android.R.layout.select_dialog_item)
            adapter.addAll(partsArray.toList())
            // which is the position in partsArray, so it doubles as the part index kept in
            // fromPart.
            bulder.setAdapter(adapter) { dialog, which ->
                dialog.dismiss()
                binding?.khetmaStart?.setText(partsArray[which])
                khetma.fromPart = which
            }
            bulder.show()
        }
    }

    private fun openTimePicker() {
        // false requests a 12-hour view; the dialog starts at the hour and minute read from
        // myCalendar.
        TimePickerDialog(
            requireContext(),
            R.style.AppTheme_PopupWindowBottom,
            this, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), false
        ).show()
    }

    override fun onTimeSet(v: TimePicker?, hourOfDay: Int, minute: Int) {
        // -1 marks a khetma with no reminder time, so nothing is shown or changed.
        if (hourOfDay == -1)
            return
        val isMorning = hourOfDay < 12
        // Converts to 12-hour form: 15:05 shows as 03:05 with the afternoon label, and 12:30 shows
        // as 00:30 with the same label.
        val hour = if (!isMorning) hourOfDay - 12 else hourOfDay
        binding?.khetmaPrefered?.let {
            it.setText(
                String.format(
                    "%s:%s %s", String.format("%02d", hour),
                    String.format("%02d", minute),
                    getString(if (isMorning) R.string.GENERAL_Morning else R.string.GENERAL_Afternon)
                )
            )
        }
        khetma.reminderTimeHour = hourOfDay
        khetma.reminderTimeMin = minute
    }

    // Returns true when any required field is blank.
    private fun validateInputs(): Boolean {
        var hasError = false
        if (binding?.khetmaName?.text?.isBlank() == true) {
            binding?.khetmaNameCont?.error = getString(R.string.EMPTY_VALIDATION)
            hasError = true
        } else {
            binding?.khetmaNameCont?.isErrorEnabled = false
        }
        if (binding?.khetmaDuration?.text?.isBlank() == true) {
            binding?.khetmaDurationCont?.error = getString(R.string.EMPTY_VALIDATION)
            hasError = true
        } else {
            binding?.khetmaDurationCont?.isErrorEnabled = false
        }
        return hasError
    }

    private fun saveKhetma() {
        // Stops on any blank field; validateInputs has already set the errors on the inputs.
        if (validateInputs()) {
            return
        }
        // Sets the reading position to the first aya of the chosen part, on edit only when the part
        // was changed, so an edit that keeps the part keeps the reading position.
        if (!isEdit || KhetmaDataSource.getKhetma(args.khetmaId).fromPart != khetma.fromPart) {
            val index =
                MushafDataSource.getFirstAyaIndexFromPart(viewModel.mushafRealm, khetma.fromPart)
            khetma.lastAyaIndex = index
            khetma.lastSuraIndex =
                MushafDataSource.getSuraAyahByAyahIndex(viewModel.mushafRealm, index).sura.toLong()
            khetma.lastPage = MushafDataSource.getPageNumberByIndex(viewModel.mushafRealm, index)
        }
        if (!isEdit) {
            // Raises the last part to the start part, so a khetma starting at part index 5 has a
            // last part of at least 5.
            if (khetma.lastPart < khetma.fromPart) {
                khetma.lastPart = khetma.fromPart
            }
            // Counts pages from the start page to PAGES_NUMBER, so starting at page 1 gives 602;
            // pageOffset keeps that start page.
            khetma.totalPages = PAGES_NUMBER - khetma.lastPage
            khetma.currentDurationProgress = 1
            khetma.pageOffset = khetma.lastPage
            khetma.expanded = true
        }
        KhetmaDataSource.saveKhetma(khetma)
        refreshKhetmaReminders()
        findNavController().popBackStack()
    }

}

const val PAGES_NUMBER = 603
