/*
 * start registers this listener for the accelerometer and the magnetometer at game rate, skipping
 * any sensor the device lacks. Each event feeds its reading into the matching smoothed vector.
 * Both vectors then go into getRotationMatrix, and the resulting heading goes to the listener.
 * stop unregisters both sensors. The vectors and matrix buffers are shared across events and
 * updated under a lock.
 */
package org.solnobex.freesoft.ui.tools.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Computes the device azimuth from low-pass filtered accelerometer and magnetometer readings.
 */
class Compass(
    context: Context
) : SensorEventListener {
    private val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * When null, headings are still computed but go nowhere.
     */
    private var listener: CompassListener? = null

    /**
     * Both start at zero, and getRotationMatrix fails while gravity is still near zero, so no
     * heading is reported until a few accelerometer readings build it up.
     */
    private val mGravity = FloatArray(3)
    private val mGeomagnetic = FloatArray(3)

    /**
     * Reused 3x3 buffers filled by getRotationMatrix on every event.
     */
    private val R = FloatArray(9)
    private val I = FloatArray(9)

    private val gsensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val msensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    fun start() {
        gsensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
        msensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    fun setListener(l: CompassListener?) {
        listener = l
    }

    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {
            // Each new value keeps 97 percent of the old one; from 0, a reading of 9.8 raises the
            // stored value to 0.294.
            val alpha = 0.97f

            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                mGravity[0] = alpha * mGravity[0] + (1 - alpha) * event.values[0]
                mGravity[1] = alpha * mGravity[1] + (1 - alpha) * event.values[1]
                mGravity[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2]
            }

            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                mGeomagnetic[0] = alpha * mGeomagnetic[0] + (1 - alpha) * event.values[0]
                mGeomagnetic[1] = alpha * mGeomagnetic[1] + (1 - alpha) * event.values[1]
                mGeomagnetic[2] = alpha * mGeomagnetic[2] + (1 - alpha) * event.values[2]
            }

            // Every event uses both vectors, so a magnetometer event is combined with the last
            // smoothed gravity, and the reverse.
            val success = SensorManager.getRotationMatrix(R, I, mGravity, mGeomagnetic)
            if (success) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(R, orientation)
                // orientation[0] is in radians from -π to π, so this gives -180 to 180 degrees.
                var azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat() // orientation contains: azimuth, pitch and roll
                // This maps the heading into 0 to 360; -90 becomes 270 and 45 stays 45.
                azimuth = (azimuth + 360) % 360
                listener?.onNewAzimuth(azimuth)
            }

        }
    }

    /**
     * Accuracy changes are ignored here.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    interface CompassListener {
        fun onNewAzimuth(azimuth: Float)
    }
}
