/*
 * Row type codes, plus one lazily created MediaPlayer that all notification audio rows share.
 */
@file:JvmName("NotificationAdapterKt")

package org.solnobex.freesoft.ui.notifications

import android.media.MediaPlayer

const val AUDIO = 0
const val TEXT = 2
const val URL = 3
val mPlayer by lazy { MediaPlayer() }
