/*
 * A bottom sheet that listens to the magnetometer only to show how accurate it is. setUpViews
 * registers the listener and onDestroyView removes it. Field readings are ignored, and each
 * accuracy change is drawn into accuracyText by setAccuracyText.
 */
package org.solnobex.freesoft.ui.tools.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.TextView
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import org.solnobex.freesoft.databinding.CalbriationFragmentBinding

class CalibrationFragment :
    BottomSheetDialogBaseFragment<CalbriationFragmentBinding>(CalbriationFragmentBinding::inflate),
    SensorEventListener {
    /**
     * Resolved on first use; it stays null if the fragment has no context at that moment.
     */
    private val sensorManager: SensorManager? by lazy { context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager? }


    /**
     * Null on devices without a magnetic field sensor.
     */
    private val sensor: Sensor? by lazy { sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) }

    override fun onDestroyView() {
        super.onDestroyView()
        sensorManager?.unregisterListener(this)
    }

    override fun setUpViews() {
        super.setUpViews()
        startListening()
    }

    private fun startListening() {
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Readings are not used here, only accuracy reports.
     */
    override fun onSensorChanged(event: SensorEvent?) {

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // The binding is accessed null-safely, so an accuracy callback that arrives when binding
        // is null updates nothing.
        binding?.accuracyText?.setText(
            setAccuracyText(requireContext(), accuracy),
            TextView.BufferType.SPANNABLE
        )
    }
}
