/*
 * Integer type codes that tag each tool entry for tap routing.
 */
@file:JvmName("MainToolsFragmentKt")

package org.solnobex.freesoft.ui.tools

const val PRAYER = 0
const val QIBLA = 1
const val KHETMA = 2
const val ATHKAR = 3
const val STATISTICS = 4
