package org.solnobex.freesoft.ui.tools.khetma

/**
 * Highest page index used to clamp computed finish pages, so a finish beyond it resolves to this
 * page instead.
 */
const val PAGES_NUMBER = 603
