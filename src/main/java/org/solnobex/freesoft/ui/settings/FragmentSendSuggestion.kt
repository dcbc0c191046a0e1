/*
 * Bottom sheet that sends the user's email and suggestion text through
 * App.INCTANCE.api.sendSuggestions. setUpViews flags suggestions shorter than 10 characters and
 * opens the sheet fully expanded. On send it disables the button until the Rx call ends. It then
 * shows the response message on success or logs the error on failure, and hands the subscription
 * to addToContainer.
 */
package org.solnobex.freesoft.ui.settings

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.FragmentSendSuggestionBinding
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.show

class FragmentSendSuggestion : BottomSheetDialogBaseFragment<FragmentSendSuggestionBinding>(
    FragmentSendSuggestionBinding::inflate
) {
    override fun setUpViews() {
        super.setUpViews()
        // Fires on both gaining and losing focus, so a short text is flagged as soon as the field
        // is touched.
        binding?.editTextSuggestion?.setOnFocusChangeListener { v, hasFocus ->
            if (binding?.editTextSuggestion?.text?.length!! < 10) {
                binding?.editTextSuggestion?.error =
                    getString(R.string.SUGGESTION_VALIDATION_10_CHAR)
            }
        }
        BottomSheetBehavior.from(binding?.bottomSheetContent!!).state =
            BottomSheetBehavior.STATE_EXPANDED
        // Disabling the button while the request runs stops duplicate sends, and both the success
        // and error branches turn it back on.
        binding?.buttonSend?.setOnClickListener { view ->
            view.isEnabled = false
            addToContainer(

                App.INCTANCE.api.sendSuggestions(binding?.tvEmail?.text.toString(),
                    binding?.editTextSuggestion?.text.toString())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe({ response ->
                        binding?.result?.let {
                            it.show(true)
                            it.text = response.meta?.message
                        }
                        view.isEnabled = true
                    }, {
                        view.isEnabled = true
                        it.message.log()

                    })
            )
        }
    }
}
