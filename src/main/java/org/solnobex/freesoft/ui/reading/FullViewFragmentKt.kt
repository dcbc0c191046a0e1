/*
 * Swipe distance and fling-velocity cut-offs for gesture handling, plus READ_PAGE_TIME.
 */
package org.solnobex.freesoft.ui.reading

const val SWIPE_THRESHOLD = 100
const val SWIPE_VELOCITY_THRESHOLD = 300
const val READ_PAGE_TIME = 20000L
