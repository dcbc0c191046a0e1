/*
 * Immutable coordinate pair held as two doubles; data class equality compares both values.
 */
package org.solnobex.freesoft.models.prayer

data class PrayLocation(
    val lat: Double,
    val lng: Double,
)
