package org.solnobex.freesoft.ui.audio

/**
 * Name under which the temporary playlist is kept.
 */
const val TELAWA_TEMP_NAME = "Last Played"
