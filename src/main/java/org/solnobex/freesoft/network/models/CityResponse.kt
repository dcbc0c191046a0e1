/*
 * City record from the location lookups, with prayer settings. latitude and longitude are non-null
 * strings; every other field is nullable.
 */
package org.solnobex.freesoft.network.models

data class CityResponse(
    var name: String?,
    var CountryCode: String?,
    var CountryName: String?,
    var Method: String?,
    var Mathab: Int?,
    var Mid: Int?,
    var Fajir: Int?,
    var Sunrise: Int?,
    var Duhr: Int?,
    var Asr: Int?,
    var Maghreb: Int?,
    var Isha: Int?,
    var Distance: Float?,
    var latitude: String,
    var longitude: String
)
