/*
 * Shows a qibla compass. Once a location is known, either cached or delivered through the
 * AthanUtils callback after a permission check, the qibla bearing is computed with the adhan
 * library and a single Compass is started. Each azimuth that Compass reports rotates both the dial
 * and the qibla arrow. The magnetic field sensor is registered only so that its accuracy can be
 * shown in sensorText; its readings are ignored. destroyFragment stops the compass, the location
 * updates and the sensor listener.
 */
package org.solnobex.freesoft.ui.tools.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Qibla

import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.QiblaFragmentBinding
import org.solnobex.freesoft.ui.tools.prayer.AthanUtils
import org.solnobex.freesoft.ui.tools.prayer.getCachedLocation
import org.solnobex.freesoft.ui.tools.prayer.getCityFromLocation
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.navigate
import org.solnobex.freesoft.utils.show

class QiblaFragment : BaseFragment<QiblaFragmentBinding>(
  QiblaFragmentBinding::inflate
), Compass.CompassListener, SensorEventListener {
  
  private val sensorManager: SensorManager? by lazy { context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager? }
  private val sensor: Sensor? by lazy { sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) }
  /**
   * The last azimuth applied, used as the start angle of the next rotation so the dial turns on
   * from where it stopped.
   */
  private var currentAzimuth = 0f
  /**
   * The qibla bearing in degrees from north, as returned by Qibla.direction. It stays 0 until
   * setQibla runs, and the arrow stays hidden while it is not positive.
   */
  private var qiblaDgree = 0f
  private var compass: Compass? = null
  var athanUtils: AthanUtils? = null
  
  override fun destroyFragment() {
    super.destroyFragment()
    compass?.stop()
    athanUtils?.destroyLocation()
    sensorManager?.unregisterListener(this)
  }
  
  /**
   * Applies the cached location again when the fragment resumes, so a location cached while
   * another screen was shown is picked up.
   */
  override fun onResume() {
    super.onResume()
    getCachedLocation()?.let {
      setQibla(it.lat, it.lng)
      checkCity()
    }
  }
  
  private fun startListening() {
    sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
  }
  
  override fun setUpViews() {
    super.setUpViews()
    startListening()
    // When a new location arrives, the bearing is recomputed and the city view is added; the label
    // is refreshed once the city is resolved.
    athanUtils = AthanUtils(requireContext(), this@QiblaFragment) { location ->
      setQibla(location.latitude, location.longitude)
      addToContainer(location.getCityFromLocation { checkCity() })
    }
    // The elvis branch runs only when no location is cached, because let returns the non-null Unit
    // from checkCity.
    getCachedLocation()?.let {
      setQibla(it.lat, it.lng)
      checkCity()
    }?:athanUtils?.checkLocationPermission()
    
    binding?.gps?.setOnClickListener {
      athanUtils?.checkLocationPermission()
    }
    binding?.cityName?.setOnClickListener {
      athanUtils?.showLocationSelector(findNavController()) {
        navigate(QiblaFragmentDirections.actionPrayerToSearch())
      }
    }
    // Passes -1 as the accuracy before any sensor callback has arrived.
    binding?.sensorText?.setText(
      setAccuracyText(
        requireContext(),
        -1
      ), TextView.BufferType.SPANNABLE
    )
    binding?.calibration?.setOnClickListener {
      navigate(QiblaFragmentDirections.actionQiblaToCalibrationFragment())
    }
    
  }
  
  internal fun checkCity() {
    // Skips the update while the fragment is not visible, since location callbacks can arrive at
    // any time.
    if (!isVisible) return
    binding?.waitGetLocation?.show(false)
    binding?.cityName?.text =
      String.format(
        "%s: %s",
        getString(R.string.CURRENT_LOCATION),
        PrefManger(requireContext()).city?.name
      )
  }
  
  
  private fun setQibla(lat: Double, lng: Double) {
    val coordinates = Coordinates(lat, lng)
    qiblaDgree = Qibla(coordinates).direction.toFloat()
    setupCompass()
  }
  
  private fun setupCompass() {
    // The compass is created only once. Later setQibla calls only change qiblaDgree, which the
    // next azimuth update picks up.
    if (compass == null) {
      compass = Compass(requireContext())
      compass?.setListener(this)
      compass?.start()
    }
  }
  
  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    binding?.sensorText?.setText(
      setAccuracyText(requireContext(), accuracy)
      , TextView.BufferType.SPANNABLE
    )
  }
  
  /**
   * The readings are unused; this listener exists only for onAccuracyChanged.
   */
  override fun onSensorChanged(event: SensorEvent) {}
  
  override fun onNewAzimuth(azimuth: Float) {
    adjustGambarDial(azimuth)
    adjustArrowQiblat(azimuth)
  }
  
  private fun adjustGambarDial(azimuth: Float) {
    // Rotates the dial by the negative azimuth so that its north stays on north. For example,
    // facing east (90) turns the dial to -90.
    val an = RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    currentAzimuth = azimuth
    an.duration = 10L
    an.repeatCount = 0
    an.fillAfter = true
    binding?.qibla?.startAnimation(an)
  }
  
  private fun adjustArrowQiblat(azimuth: Float) {
    // adjustGambarDial has already stored the new azimuth, so the start and end angles are equal
    // here and the arrow lands straight on qiblaDgree - azimuth. For example, a qibla of 120 while
    // facing 30 puts the arrow at 90.
    val an = RotateAnimation(-currentAzimuth + qiblaDgree, qiblaDgree - azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    currentAzimuth = azimuth
    an.duration = 5L
    an.repeatCount = 0
    an.fillAfter = true
    binding?.qiblaIndecator?.startAnimation(an)
    // The arrow is shown only for a positive bearing, so it stays hidden before any location is
    // set.
    if (qiblaDgree > 0) {
      binding?.qiblaIndecator?.visibility = View.VISIBLE
    } else {
      binding?.qiblaIndecator?.visibility = View.INVISIBLE
      binding?.qiblaIndecator?.visibility = View.GONE
    }
  }
}
