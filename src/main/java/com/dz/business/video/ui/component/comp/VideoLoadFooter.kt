/*
 * Load-more footer for the smart refresh layout: a single white, centred TextView that reads
 * "加载中…" until setNoMoreData(true) switches it to "已无更多剧集", and back again when called with false.
 */
package com.dz.business.video.ui.component.comp

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 播放列表的加载更多底部
 */
class VideoLoadFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private val label = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 12f
        gravity = Gravity.CENTER
        text = "加载中…"
    }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Returning 0 asks the refresh layout for no extra time to keep the finished state shown.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int = 0

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        label.text = if (noMoreData) "已无更多剧集" else "加载中…"
        // Returning true tells the refresh layout that this footer handles the no-more-data state
        // itself.
        return true
    }
}
