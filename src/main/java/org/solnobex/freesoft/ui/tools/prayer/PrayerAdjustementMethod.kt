/*
 * Maps each calculation method to per-prayer minute offsets as adhan PrayerAdjustments values.
 * getAdjustmentFromPos takes a list position and resolves it through the declaration order
 * returned by values(), so inserting or reordering constants changes which offsets a stored
 * position yields.
 */
package org.solnobex.freesoft.ui.tools.prayer

import com.batoulapps.adhan.PrayerAdjustments

enum class PrayerAdjustementMethod() {
    MUSLIM_WORLD_LEAGUE,
    EGYPTIAN,
    KARACHI,
    UMM_AL_QURA,
    GULF,
    MOON_SIGHTING_COMMITTEE,
    NORTH_AMERICA,
    FRANCE_15,
    FRANCE_18,
    BAHRAIN,
    EGYPTIAN_NEW,
    IRAQ,
    INDONISA,
    JORDAN,
    OMAN,
    TUINISA,
    ALGERIA,
    NETHERLAND,
    PALESTINE,
    RUSSIA,
    KUWAIT,
    QATAR;

    // Minute adjustments applied to the prayer times of each method
    private fun getParameters(): PrayerAdjustments {
        // Arguments follow adhan's order fajr, sunrise, dhuhr, asr, maghrib, isha.
        // MOON_SIGHTING_COMMITTEE adds 5 minutes to dhuhr and 3 to maghrib, and JORDAN adds 7 to
        // maghrib.
        return when (this) {
            MUSLIM_WORLD_LEAGUE -> PrayerAdjustments(0, 0, 1, 0, 0, 0)
            EGYPTIAN -> PrayerAdjustments(0, 0, 1, 0, 0, 0)
            KARACHI -> PrayerAdjustments(0, 0, 1, 0, 0, 0)
            UMM_AL_QURA -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            GULF -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            MOON_SIGHTING_COMMITTEE -> PrayerAdjustments(0, 0, 5, 0, 3, 0)
            NORTH_AMERICA -> PrayerAdjustments(0, 0, 1, 0, 0, 0)
            FRANCE_15 -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            FRANCE_18 -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            BAHRAIN -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            EGYPTIAN_NEW -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            IRAQ -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            INDONISA -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            JORDAN -> PrayerAdjustments(0, 0, 0, 0, 7, 0)
            OMAN -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            TUINISA -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            ALGERIA -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            NETHERLAND -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            PALESTINE -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            RUSSIA -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            KUWAIT -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
            QATAR -> PrayerAdjustments(0, 0, 0, 0, 0, 0)
        }
    }

    companion object {

        fun getAdjustmentFromPos(pos: Int): PrayerAdjustments {
            // pos must be in 0..21 for the 22 constants, or values() indexing throws; for example,
            // pos 5 selects MOON_SIGHTING_COMMITTEE and returns (0, 0, 5, 0, 3, 0).
            return values()[pos].getParameters()
        }
    }

}
