/*
 * Decides, for each activity, which adaptation result code to return. Activities that are not
 * PBaseActivity, or whose class name matches the exclusion list, get 0. The rest get 1 or 2,
 * depending on whether the window size type is COMPACT. A fresh AdaptResult is built on every
 * call, so no state carries over between activities.
 */
package adapt

import android.app.Activity
import app.autosize.AdaptResult
import app.autosize.AdaptStrategy
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.ui.utils.WindowAdapter
import com.dz.platform.common.base.ui.PBaseActivity

/**
 * 功能定义：根据Activity类型与窗口尺寸决定界面适配结果
 */
class AutoSizeStrategy : AdaptStrategy {
    // 不需要适配的Activity，类名包含其中任一项即不进行适配
    private val excludedActivities = listOf(
        "SplashActivity"
    )

    //定义默认标识的文本
    private val tag = "CustomAdapterStrategy"
    override fun applyAdapt(target: Any?, activity: Activity): AdaptResult {
        val result = AdaptResult()
        when (activity) {
            // 判断是否是自定义的Activity容器实例
            is PBaseActivity -> {
                // 检查当前Activity是否在排除列表中
                for (excludedActivity in excludedActivities) {
                    // Matching is by substring of the fully qualified class name, so
                    // a.b.SplashActivity is excluded, and so is any class whose name merely
                    // contains that text.
                    val name = activity.javaClass.name
                    if (name.contains(excludedActivity)) {
                        // 在排除列表中，不进行屏幕适配
                        LogUtils.d(tag, "不进行适配：$activity")
                        result.result = 0
                        return result
                    }
                }
                // 按窗口尺寸类型决定适配结果
                result.result = if (WindowAdapter.computeWindowSizeType(activity) == WindowAdapter.WindowSizeType.COMPACT) {
                    LogUtils.d(tag, "已进行适配：$activity")
                    1
                } else {
                    LogUtils.d(tag, "没有进行适配：$activity")
                    2
                }
            }
            else -> {
                result.result = 0
                return result
            }
        }
        LogUtils.d("AutoSize", "applyAdapt activity $activity" + "  result = ${result.result}")
        return result
    }
}
