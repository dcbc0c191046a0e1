/*
 * Gets a device location for the prayer screens. A dialog offers three choices: pick on a map, use
 * the device location, or search. The device path checks runtime permissions and asks for them
 * through a launcher registered on the fragment. Once permission is granted, this object registers
 * itself with the LocationManager for GPS or network updates and passes each fix to
 * callBackLocation. Updates keep arriving until destroyLocation is called. Because the launcher is
 * registered as a property initializer, the object must be built before the fragment is started,
 * as registerForActivityResult requires.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationListenerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.CustomAlertDialog
import org.solnobex.freesoft.utils.showSnakeMsg

class AthanUtils(
    private val context: Context,
    private val fragment: Fragment? = null,
    private val callBackLocation: ((location: Location) -> Unit)? = null
) : LocationListenerCompat {
    /**
     * Assigned only in the granted branch of checkLocationPermission, so it stays null until a
     * location has been requested.
     */
    private var locationManger: LocationManager? = null

    /**
     * Unregisters this listener from the manager. While locationManger is still null, this does
     * nothing.
     */
    fun destroyLocation() {
        locationManger?.removeUpdates(this)
    }

    private fun requestLocationPermission() {
        // The launcher is null when no fragment was given, so no permission prompt appears in that
        // case.
        locationPermissionRequest?.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Does nothing without a fragment. Each of the three choices dismisses the dialog. Only the
     * search choice calls callBack; the other two lead to navigation or to the permission and
     * location flow.
     */
    fun showLocationSelector(controller: NavController, callBack: () -> Unit) {
        fragment?.requireActivity()?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val dialogView = LayoutInflater.from(activity).inflate(
                R.layout.dialog_location_selector,
                activity.findViewById(android.R.id.content),
                false
            )

            builder.setView(dialogView)
            val alertDialog = builder.create()
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background lets the inflated layout's own background show as
            // the dialog's shape.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.setCancelable(true)
            alertDialog.setCanceledOnTouchOutside(true)

            // listeners
             dialogView.findViewById<View>(R.id.fromMap).setOnClickListener {
                 controller.navigate(MainNavDirections.actionGlobalLocationMapFragment())
                 alertDialog.dismiss()
             }
             dialogView.findViewById<View>(R.id.fromLocation).setOnClickListener {
                 alertDialog.dismiss()
                 checkLocationPermission()
             }
             dialogView.findViewById<View>(R.id.fromSearch).setOnClickListener {
                 alertDialog.dismiss()
                 callBack()
             }
            alertDialog.show()
        }
    }

    /**
     * The result handler re-enters checkLocationPermission when either permission is granted.
     * Coarse alone is enough, and the second call then takes the granted branch and starts
     * updates.
     */
    val locationPermissionRequest = fragment?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
                checkLocationPermission()
            }

            permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                checkLocationPermission()
            }

            else -> {
                // No location access granted.
                showSnakeMsg(fragment.getString(R.string.LOCATION_NOT_ENABLE_WARNING), fragment)
            }
        }
    }

    fun checkLocationPermission() {
        // Permission counts as missing only when both coarse and fine are denied; holding either
        // one continues to the provider checks.
        if (ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The explanatory dialog appears only while the fragment is added and visible;
            // otherwise the system prompt is launched directly.
            if (fragment != null && fragment.isAdded && fragment.isVisible) {
                CustomAlertDialog.show(
                    context,
                   context.getString(R.string.Messages_LOCATION_SERVICES_NOT_ENABLED_TITLE),
                    context.getString( R.string.Messages_LOCATION_SERVICES_NOT_ENABLED_BODY)
                ) {
                    requestLocationPermission()
                }
            } else requestLocationPermission()
        } else {
            locationManger = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // If neither the network nor the GPS provider is on, the user is warned and no updates
            // are requested.
            if (locationManger?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) != true && locationManger?.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                ) != true
            ) {
                showSnakeMsg(
                    context.getString(R.string.LOCATION_NOT_ENABLE_WARNING),
                    fragment
                )
                return
            }
            // GPS is preferred over network. Updates come at most every 1000 ms and only after a
            // move of 100 m.
            if (locationManger?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                locationManger?.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,/*minTimeMs= */1000,/*minDistanceM= */
                    100.0f, this
                )
            } else if (locationManger?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true) {
                locationManger?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,/*minTimeMs= */1000,/*minDistanceM= */
                    100.0f, this
                )
            } else {
                val lastKnownLocation =
                    locationManger?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (lastKnownLocation != null) {
                    destroyLocation()
                    callBackLocation?.invoke(lastKnownLocation)
                }
            }

        }
    }

    /**
     * Fires for every update, not just the first. The caller must call destroyLocation to stop
     * receiving them.
     */
    override fun onLocationChanged(location: Location) {
        callBackLocation?.invoke(location)
    }

    override fun onProviderDisabled(provider: String) {
        super.onProviderDisabled(provider)
        // The listener stays registered after this warning, so updates can resume if the provider
        // is turned back on.
        showSnakeMsg(context.getString(R.string.LOCATION_NOT_ENABLE_WARNING), fragment)
    }

}
