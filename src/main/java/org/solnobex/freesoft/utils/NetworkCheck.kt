/*
 * Callback pair for being told that network connectivity appeared or went away.
 */
package org.solnobex.freesoft.utils

interface NetworkCheck {

    fun networkConnected()

    fun networkDisconnected()
}
