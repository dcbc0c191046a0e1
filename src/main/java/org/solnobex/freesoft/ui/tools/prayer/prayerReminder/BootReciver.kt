/*
 * On the boot-completed broadcast, posts one notification through NotificationSender with the
 * NOTIFICATION_OPEN_APP string; a null intent or context skips it, because equals on a null action
 * returns false.
 */
package org.solnobex.freesoft.ui.tools.prayer.prayerReminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.NotificationSender

class BootReciver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent?.action.equals("android.intent.action.BOOT_COMPLETED") && context != null) {
            val notificationSender = NotificationSender()
            notificationSender.sendNotification(context, context.getString(R.string.NOTIFICATION_OPEN_APP))
        }
    }
}
