/*
 * Pairs an alarm time in epoch milliseconds with a prayer number.
 */
package org.solnobex.freesoft.ui.tools.prayer.prayerReminder

data class PrayerReminder(var time: Long?, var prayerId: Int)
