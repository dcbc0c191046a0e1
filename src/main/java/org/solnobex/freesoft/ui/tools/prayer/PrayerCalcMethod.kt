/*
 * Maps a position to one of ten calculation methods and builds the Adhan library's
 * CalculationParameters for it. Callers reach the parameters only through getCalcParamFroPos,
 * since getParameters is private.
 */
package org.solnobex.freesoft.ui.tools.prayer

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters

enum class PrayerCalcMethod {

    /**
     * Declaration order matters because getCalcParamFroPos indexes these constants by position, so
     * reordering changes what a given position selects.
     */
    MUSLIM_WORLD_LEAGUE, EGYPTIAN, KARACHI, UMM_AL_QURA, NORTH_AMERICA, KUWAIT, QATAR, DUBAI, SINGAPORE, JORDAN;

    /**
     * Get the calculation parameters to go with the selected calculation method.
     */
    private fun getParameters(): CalculationParameters {
        var params: CalculationParameters
        // The first argument is the Fajr angle. A Double second argument is the Isha angle, while
        // the Int 90 selects the constructor taking a fixed Isha interval of 90 minutes after
        // Maghrib.
        when (this) {
            MUSLIM_WORLD_LEAGUE -> {
                params = CalculationParameters(18.0, 17.0, CalculationMethod.MUSLIM_WORLD_LEAGUE)

            }
            EGYPTIAN -> {
                params = CalculationParameters(20.0, 18.0, CalculationMethod.EGYPTIAN)

            }
            KARACHI -> {
                params = CalculationParameters(18.0, 18.0, CalculationMethod.KARACHI)

            }
            UMM_AL_QURA -> {
                params = CalculationParameters(18.5, 90, CalculationMethod.UMM_AL_QURA)
            }

            NORTH_AMERICA -> {
                params = CalculationParameters(15.0, 15.0)

            }
            KUWAIT -> {
                params = CalculationParameters(18.0, 17.5)

            }
            QATAR -> {

                params = CalculationParameters(18.0, 90)
            }
            DUBAI -> {
                params = CalculationParameters(18.0, 90)
            }
            SINGAPORE -> {

                params = CalculationParameters(18.0, 90)
            }
            JORDAN -> {

                params = CalculationParameters(18.0, 18.0, CalculationMethod.KARACHI)
            }
        }

        return params
    }

    companion object {

        /**
         * Get the calculation parameters for the given position; out-of-range positions fall back to the first method.
         *
         * @param pos
         * @return the calculation parameters
         */
        fun getCalcParamFroPos(pos: Int): CalculationParameters {
            // With ten constants, pos 3 gives UMM_AL_QURA and pos 10 or more gives
            // MUSLIM_WORLD_LEAGUE. A negative pos is not checked and indexes values() directly, so
            // it must be zero or more.
            return (if (pos >= PrayerCalcMethod.values().size) PrayerCalcMethod.values()[0] else PrayerCalcMethod.values()[pos]).getParameters()
        }
    }

}
