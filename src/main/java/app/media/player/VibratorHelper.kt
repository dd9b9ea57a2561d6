/*
 * Gives one short 100 ms vibration, choosing how to look up the vibrator and how to call vibrate
 * by API level.
 */
package app.media.player

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * 震动辅助类
 */
object VibratorHelper {

    fun vibrate(context: Context) {
        // API 31+ takes the default vibrator from VibratorManager, API 23+ looks it up by class,
        // and older versions look it up by service name.
        val vibrator: Vibrator = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                context.getSystemService(Vibrator::class.java) as Vibrator
            }
            else -> {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }
        // API 29+ uses a one-shot effect at default amplitude; earlier versions use the deprecated
        // duration call with the same 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(100)
        }
    }
}
