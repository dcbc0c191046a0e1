/*
 * Lets the user pick a location by panning a map and saves the city found at its center. When the
 * map is ready it requests coarse location permission, centers the camera on the cached location
 * or a fixed point, and adds a marker that follows the camera. Pressing save sends the camera
 * target to the city lookup API on an IO thread. Back on the main thread, a found city is stored
 * in preferences and the screen pops back, and a missing city shows a message. The map field stays
 * null until onMapReady runs, so a save before then passes null coordinates to the lookup.
 */
package org.solnobex.freesoft.ui.tools.prayer.manualLocation

import android.Manifest

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.FragmentLocationMapBinding
import org.solnobex.freesoft.ui.tools.prayer.getCachedLocation
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.showSnakeMsg

class LocationMapFragment :
    BaseFragment<FragmentLocationMapBinding>(FragmentLocationMapBinding::inflate),
    OnMapReadyCallback {
    /**
     * Set in onMapReady before the permission request starts, so the permission callback can
     * already reach it.
     */
    private var googleMap: GoogleMap? = null
    private var marker: Marker? = null
    /**
     * Used only for the first camera move; later zooming by the user is not reset.
     */
    private val zoomLevel = 13f


    override fun setUpViews() {
        super.setUpViews()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        // Because of the safe cast, a missing or differently typed child fragment means onMapReady
        // never runs and the map field stays null.
        mapFragment?.getMapAsync(this)
        binding?.save?.setOnClickListener {
            val target = googleMap?.cameraPosition?.target
            getCityFromLocation(target?.latitude, target?.longitude)
        }

    }

    private fun getCityFromLocation(latitude: Double?, longitude: Double?) {
        // Request errors are only logged and show nothing to the user, while an answer whose data
        // is null shows the not-found message instead.
        val sub = App.INCTANCE.api.getCityByLatLng(longitude, latitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.data?.let {
                    PrefManger(App.INCTANCE).saveCity(it)
                    findNavController().popBackStack()
                } ?: run {
                    showSnakeMsg(getString(R.string.CITY_NOT_FOUND), binding?.root)
                }
            }, {
                log("getCityFromLocation",it)
            })
        // The subscription goes to BaseFragment's container and is not kept in a field here.
        addToContainer(sub)
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires; launching it after that point would throw.
     */
    private val locationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            // Enabling the my-location layer throws SecurityException when the permission is
            // missing, and that exception is caught and printed here.
            try {
                googleMap?.isMyLocationEnabled = true
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    private fun checkLocation() {
        locationPermission.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // This runs on every onMapReady call, so the permission prompt can reappear each time the
        // map is set up.
        checkLocation()
        // Fallback position when no location has been cached yet
        var latLng = LatLng(31.9454, 35.9284)
        val location = getCachedLocation()
        location?.let {
            latLng = LatLng(location.lat, location.lng)
        }
        // Set up the map settings
        with(googleMap.uiSettings) {
            isCompassEnabled = true
            isZoomControlsEnabled = true
            isZoomGesturesEnabled = true
            isMyLocationButtonEnabled = true
        }
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
        // addMarker can return null, which is why both camera listeners reach the marker through a
        // safe call.
        marker = googleMap.addMarker(
            MarkerOptions().position(latLng)
        )
        // Keep the marker at the center of the camera
        googleMap.setOnCameraIdleListener {
            marker?.apply {
                position = googleMap.cameraPosition.target
            }
        }
        // This listener keeps the marker at the center while the camera is still moving, and the
        // idle listener sets its final position once the camera stops.
        googleMap.setOnCameraMoveListener {
            marker?.apply {
                position = googleMap.cameraPosition.target
            }
        }
    }

}
