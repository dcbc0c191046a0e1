package org.solnobex.freesoft.ui.audio

/**
 * Argument key shared across the audio screens; it must equal the name the navigation argument is
 * declared under.
 */
const val RECITER_ID = "reciterId"
