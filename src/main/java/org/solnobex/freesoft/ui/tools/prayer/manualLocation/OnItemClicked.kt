/*
 * Callback for reporting the city a user picked, given as its CityResponse.
 */
package org.solnobex.freesoft.ui.tools.prayer.manualLocation

import org.solnobex.freesoft.network.models.CityResponse

interface OnItemClicked {
    fun onCitySelected(cityResponse: CityResponse)
}
