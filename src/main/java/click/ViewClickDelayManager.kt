/*
 * Keeps a list of click listeners and calls each one, in the order added, for every notified
 * click.
 */
package click

import android.view.View

/**
 * 点击的前置监听：放行的点击在执行业务回调前先通知这里登记的监听
 */
object ViewClickDelayManager {
    private val foregroundListeners = ArrayList<View.OnClickListener>()

    fun addForegroundOnClickDelayListener(listener: View.OnClickListener) {
        // Duplicates are kept, and each is called separately.
        foregroundListeners.add(listener)
    }

    fun notifyForegroundClick(view: View) {
        foregroundListeners.forEach { it.onClick(view) }
    }
}
