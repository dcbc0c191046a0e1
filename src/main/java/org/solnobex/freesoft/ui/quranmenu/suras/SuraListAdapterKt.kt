/*
 * Constants for the two row types that SuraListAdapter tells apart.
 */
package org.solnobex.freesoft.ui.quranmenu.suras

const val SuraListAdapter_SURA_ITEM = 0
const val SuraListAdapter_PART_ITEM = 1
