package org.solnobex.freesoft.ui.bottom

/**
 * Tag values 5 to 10 must stay distinct from each other.
 */
const val PLAY_TAG = 5

const val SHARE_TAG = 6

const val NOTE_TAG = 7

const val SEPR_TAG = 8

const val AUDIO_TAG = 9

const val BOOKMARK_TAG = 10
