/*
 * A centered text tab for a pager title bar that switches between an orange, fake-bold look when
 * selected and a gray, regular look when not. The navigator drives it through the IPagerTitleView
 * callbacks. The swipe-progress callbacks do nothing, so the style changes in one step on select
 * or deselect, and each change calls invalidate to redraw.
 */
package com.dz.business.personal.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerTitleView

/** 免费会员页推荐榜单的一个标签：选中时加粗、变色 */
class FreeReadTimerTabView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    init {
        gravity = Gravity.CENTER
        val padding = DimenUtils.dp2px(12)
        setPadding(padding, 0, padding, 0)
        // Start in the deselected style so the tab looks right before the navigator first reports
        // a selection.
        onDeselected(0, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(Color.parseColor("#FFF06E3C"))
        paint.isFakeBoldText = true
        invalidate()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(Color.parseColor("#FF555555"))
        paint.isFakeBoldText = false
        invalidate()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
