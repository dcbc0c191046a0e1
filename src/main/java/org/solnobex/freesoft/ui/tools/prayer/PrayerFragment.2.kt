package org.solnobex.freesoft.ui.tools.prayer

/**
 * These are the keys under which the prayer screen's flags are stored or passed, so renaming one
 * breaks any reader of the old key.
 */
internal const val IS_PRAYER="is_prayer"
internal const val IS_KHETMA="is_Khetma"
internal const val IS_FRIDAY="is_friday"
