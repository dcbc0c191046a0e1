/*
 * Starts location tracking through EasyWayLocation as soon as it is constructed. Each non-null fix
 * is saved as strings under "lat" and "lng" and then passed to the optional LocationListener.
 * onDestroy clears both listeners and the EasyWayLocation reference, so later fixes reach no
 * caller.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.content.Context
import android.location.Location
import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import org.solnobex.freesoft.App
import org.solnobex.freesoft.utils.PrefManger

class LocationManger (
    var context: Context,
     var locationListener: LocationListener?,
) {

    var listener: Listener = object : Listener {
        override fun locationOn() {}

        override fun currentLocation(location: Location?) {
            if (location != null) {
                // Preferences are written through App.INCTANCE rather than the passed context;
                // null fixes are ignored and are not forwarded.
                val prefManger = PrefManger(App.INCTANCE)
                prefManger.putString("lat", location.latitude.toString())
                prefManger.putString("lng", location.longitude.toString())
                locationListener?.onLocationReady(location)
            }
        }

        override fun locationCancelled() {}
    }

    var easyWayLocation: EasyWayLocation? = EasyWayLocation(context, true, listener)

    fun onDestroy() {
        this.locationListener = null
        easyWayLocation?.setListener(null)
        easyWayLocation = null
    }
}
