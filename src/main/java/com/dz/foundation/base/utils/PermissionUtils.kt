/*
 * Pairs each runtime permission request with a callback kept under its request code. The result
 * handler removes that callback and calls it once, passing true only when every result was
 * granted.
 */
package com.dz.foundation.base.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

/**
 * 运行时权限申请：按 requestCode 保存回调，页面的 onRequestPermissionsResult 转交到这里
 */
object PermissionUtils {
    private val callbacks = HashMap<Int, (granted: Boolean) -> Unit>()

    fun request(activity: Activity, permissions: Array<String>, requestCode: Int, callback: (granted: Boolean) -> Unit) {
        // A second request with the same code replaces the earlier callback.
        callbacks[requestCode] = callback
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = callbacks.remove(requestCode) ?: return
        callback(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }
}
