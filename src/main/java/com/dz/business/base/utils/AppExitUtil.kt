/*
 * Helpers for shutting the app down and for deciding whether an activity's window shows what lies
 * beneath it. exit notifies modules, clears app state, then ends the process on a delay.
 * isActivityTranslucent tries window alpha, then the theme flag, then the decor background and dim
 * amount, returning at the first test that proves translucency.
 */
package com.dz.business.base.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.module.ModuleManager
import com.dz.foundation.base.utils.AppCleaner

class AppExitUtil {
    companion object {

        /**
         * 退app
         */
        fun exit(){
            ModuleManager.onAppExit()
            AppCleaner.clear()
            // The process is killed 200 ms after cleanup starts, not immediately; the delay is
            // scheduled on TaskManager.
            TaskManager.postDelayed(200) {
                System.exit(0)
            }

        }

        /**
         * 判断 activity 窗口是否是透明的.
         *
         * @param activity 目标页面.
         * @return 透明与否的结果.
         */
        fun isActivityTranslucent(activity: Activity?): Boolean {
            if (activity == null) {
                return false
            }
            val activityOptions = activity.window
            // 判断页面 alpha 属性是否是透明的.
            if (activityOptions.attributes.alpha < 1f) {
                return true
            }
            // 使用 windowIsTranslucent 属性做判断.
            val typedValue = TypedValue()
            // A boolean theme attribute resolves to nonzero data when it is true, so this branch
            // fires only when the theme sets windowIsTranslucent to true.
            if (activity.theme.resolveAttribute(
                    android.R.attr.windowIsTranslucent,
                    typedValue,
                    true
                ) && typedValue.data != 0
            ) {
                return true
            }
            // 检查是否有背景.
            // 没有背景或者背景全透明视为透明; 否则看窗口是否无灰度.
            val backgroundDrawable = activityOptions.decorView.background
            // Because && binds tighter than ||, either a null background or a ColorDrawable of
            // exactly Color.TRANSPARENT counts as translucent. Any other drawable falls through to
            // the dim check.
            return if (backgroundDrawable == null || backgroundDrawable is ColorDrawable && backgroundDrawable.color == Color.TRANSPARENT) {
                true
            } else {
                // A window with an opaque background is still reported as translucent when its
                // dimAmount is exactly 0.
                activityOptions.attributes.dimAmount == 0.0f
            }
        }
    }

}
