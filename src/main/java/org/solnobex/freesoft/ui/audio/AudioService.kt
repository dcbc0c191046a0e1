package org.solnobex.freesoft.ui.audio

/**
 * The notification channel id is a string while the notification id is an int; each value must
 * stay the same between posting and later updates.
 */
const val CHANNEL_ID = "10190"
const val NOTIFICATION_ID = 10290
