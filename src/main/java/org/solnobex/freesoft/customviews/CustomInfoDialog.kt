/*
 * Shows a Material-styled dialog from the custom_info_dialog layout that displays a sura's name,
 * description, number and topic as text, with no click handling or callback attached by this code.
 */
package org.solnobex.freesoft.customviews

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.solnobex.freesoft.R

object CustomInfoDialog {
    /**
     * Keeps the last created dialog; a new show call overwrites it without dismissing the previous
     * one.
     */
    var dialog: AlertDialog? = null

    fun show(
        context: Context,
        suraName: String? = null,
        suraDesc: String? = null,
        number: String? = null,
        topic: String? = null,
    ) {
        // Inflated with a null parent, so the inflater does not apply layout params from the root
        // of custom_info_dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_info_dialog, null)
        val builder = MaterialAlertDialogBuilder(context)
        dialog = builder.create()
        dialog?.setView(view)

        val suraNameView = view.findViewById<AppCompatTextView>(R.id.suraName)
        suraNameView.setText(suraName)
        val suraDescView = view.findViewById<AppCompatTextView>(R.id.suraDesc)
        suraDescView.setText(suraDesc)
        val numberView  = view.findViewById<AppCompatTextView>(R.id.number)
        numberView.setText(number)
        val topicView = view.findViewById<AppCompatTextView>(R.id.topic)
        topicView.setText(topic)

        dialog?.show()
    }
}
