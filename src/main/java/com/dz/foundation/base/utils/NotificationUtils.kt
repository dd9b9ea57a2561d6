/*
 * Checks through NotificationManagerCompat whether the app's notifications are on, and opens the
 * system screen where the user can change that. PushUtil and PushSettingNavigator forward to these
 * two calls under other names.
 */
package com.dz.foundation.base.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 通知权限：是否开启，以及打开本应用的通知设置页
 */
object NotificationUtils {
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the app's notification settings, or its app details page where that screen is missing. */
    fun openNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. An
        // activity context keeps the screen in its own task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // This fallback is reached only on ActivityNotFoundException. The details screen takes
            // a package: URI instead of an extra.
            val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(details)
        }
    }
}

/** Push is on when the app's notifications are on. */
object PushUtil {
    fun isPushEnabled(context: Context): Boolean = NotificationUtils.isNotificationEnabled(context)
}

object PushSettingNavigator {
    fun open(context: Context) = NotificationUtils.openNotificationSettings(context)
}
