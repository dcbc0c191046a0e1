package org.solnobex.freesoft.activity

/**
 * Preference key for the first-run flag; changing the string makes every install look like a first
 * run again.
 */
const val firstTime = "firstTimeV3"
