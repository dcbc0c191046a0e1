/*
 * Builds and shows a confirm-or-cancel dialog from the custom_dialog layout, filling its header
 * and body text; only the okay button runs the caller's callback, after first dismissing the
 * dialog.
 */
package org.solnobex.freesoft.customviews

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.solnobex.freesoft.R

object CustomAlertDialog {
    /**
     * Holds the most recently created dialog; every show call overwrites it, and the callback
     * receives this shared reference rather than a private one.
     */
    var dialog: AlertDialog? = null
    fun show(
        context: Context,
        header: String? = null,
        body: String? = null,
        callback: (dialog: AlertDialog?) -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null)
        val builder = AlertDialog.Builder(context)
        // Created before the listeners are wired so both buttons can dismiss it.
        dialog = builder.create()
        dialog?.setView(view)
        val okay = view.findViewById<MaterialButton>(R.id.okay)
        okay.setOnClickListener {
            dialog?.dismiss()
            callback(dialog)
        }
        val cancel = view.findViewById<MaterialButton>(R.id.cancel)
        // Cancel only dismisses; the callback is never invoked on this path.
        cancel.setOnClickListener {
            dialog?.dismiss()
        }
        val headerTV = view.findViewById<MaterialTextView>(R.id.header)
        headerTV.text = header
        val bodyTV = view.findViewById<MaterialTextView>(R.id.body)
        bodyTV.text = body
        dialog?.show()
    }
}
