/*
 * Adds a per-view click debounce. The time of the last accepted click is kept in the view's own
 * tag, so every registration on that view shares one window.
 */
package com.dz.platform.common.base.ui

import android.view.View
import click.ViewClickDelayManager
import com.dz.platform.common.R

/**
 * 界面容器共用的点击注册：同一控件在 clickEffectTime 毫秒内的重复点击被忽略
 */
interface UiClickAction {
    fun registerClickAction(view: View?, clickEffectTime: Long = 500, block: (View) -> Unit) {
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            // When no time is stored it reads as 0, so the first click passes.
            val last = it.getTag(R.id.common_click_time_tag) as? Long ?: 0L
            // With the default 500 ms, clicks at 1000 and 1300 keep only the first. The dropped
            // click does not update the stored time, so a click at 1600 passes because 1600 − 1000
            // ≥ 500.
            if (now - last >= clickEffectTime) {
                it.setTag(R.id.common_click_time_tag, now)
                ViewClickDelayManager.notifyForegroundClick(it)
                block(it)
            }
        }
    }

    // The same registration in the forms that other pages call it
    fun View?.registerClickAction(block: (View) -> Unit) = registerClickAction(this, 500, block)

    fun View?.bindClickEvent(block: (View) -> Unit) = registerClickAction(this, 500, block)

    fun View?.setOnClick(block: (View) -> Unit) = registerClickAction(this, 500, block)

    fun View?.onClick(block: (View) -> Unit) = registerClickAction(this, 500, block)
}
