/*
 * Callback through which LocationManger hands over each non-null fix after storing it.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.location.Location

interface LocationListener {
    fun onLocationReady(location: Location?)
}
