package org.solnobex.freesoft.ui.search

/**
 * Key under which search text is passed or stored.
 */
const val SEARCH_KEY = "QuranSearch"
