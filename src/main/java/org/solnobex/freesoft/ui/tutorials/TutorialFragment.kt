/*
 * One tutorial slide whose content is a layout chosen by resource id. newInstance stores the id in
 * the arguments bundle, onCreate reads it back, and onCreateView inflates that layout.
 * onViewCreated then wires a done button if the layout has one, which opens MainActivity and
 * closes the hosting activity.
 */
package org.solnobex.freesoft.ui.tutorials

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.R

class TutorialFragment : Fragment() {

    /**
     * Stays 0 until onCreate runs, so onCreateView depends on onCreate having read the arguments
     * first.
     */
    private var layoutResId: Int = 0

    companion object {
        private const val ARG_LAYOUT_RES_ID = "layoutResId"

        @JvmStatic
        fun newInstance(layoutResId: Int): TutorialFragment {
            val fragment = TutorialFragment()
            // Keeping the id in arguments rather than a constructor parameter lets it survive when
            // the system recreates the fragment.
            val args = Bundle().apply {
                putInt(ARG_LAYOUT_RES_ID, layoutResId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments this falls back to 0.
        layoutResId = arguments?.getInt(ARG_LAYOUT_RES_ID) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the last slide's layout has a done button
        view.findViewById<Button>(R.id.btnDone)?.setOnClickListener {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            // Finishing the host activity removes the tutorial from the back stack, so Back from
            // MainActivity does not return to it.
            requireActivity().finish()
        }
    }


}
