/*
 * Builds and posts a local notification from a LocalPushBean; tapping it opens the bean's deeplink
 * in a new task. show wraps the view intent in an activity PendingIntent and passes both the
 * intent and the PendingIntent through the push auto-track hooks. On Android O and later it makes
 * sure a channel keyed by the package name exists, using the app name as its label. It then posts
 * under pushId and reports the posted notification to the tracker.
 */
package com.dz.business.base.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dz.business.base.data.bean.LocalPushBean
import com.dz.foundation.base.module.AppModule
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object LocalPushNotifier {
    fun show(pushData: LocalPushBean) {
        // 点击跳转指定页面
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = Intent.ACTION_VIEW
            data = Uri.parse(pushData.pushDeeplink)
        }
        val requestCode = 0
        // Android 12 (S) and later require a PendingIntent to declare its mutability, so
        // FLAG_IMMUTABLE is used there; older versions use FLAG_UPDATE_CURRENT instead.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val context = AppModule.application
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags)
        val contentIntent = PendingIntent.getActivity(context, requestCode, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, requestCode, intent, flags)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Re-creating a channel with an existing id does not duplicate it, so this can run on
        // every show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(context.packageName, UserInfoManager.getAppName(), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification: Notification = NotificationCompat.Builder(context, context.packageName)
            .setSmallIcon(UserInfoManager.getIconResId())
            .setWhen(System.currentTimeMillis())
            .setContentTitle(pushData.pushTitle)
            .setContentText(pushData.pushContent)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        // A notification with the same pushId replaces the earlier one instead of adding a second.
        manager.notify(pushData.pushId, notification)
        PushAutoTrackHelper.onNotify(manager, pushData.pushId, notification)
    }
}
