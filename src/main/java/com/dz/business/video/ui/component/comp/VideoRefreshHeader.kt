/*
 * Pull-to-refresh header for the smart refresh layout. It has one centred white label whose text
 * follows the layout's refresh state. On each onMoving call, the pull fraction is turned into an
 * opacity for the registered listener, so the page's top bar can fade while pulling.
 */
package com.dz.business.video.ui.component.comp

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 播放列表的下拉刷新头：文案跟随下拉状态，下拉时页上栏的透明度交给监听者
 */
class VideoRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    interface RefreshDragListener {
        /** progress：页上栏的透明度，静止时为 1，下拉到头部高度时为 0 */
        fun onDrag(progress: Float)
    }

    private var dragListener: RefreshDragListener? = null

    /**
     * Starts with no text; the first matching state change sets it.
     */
    private val label = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 12f
        gravity = Gravity.CENTER
    }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setRefreshDragListener(listener: RefreshDragListener?) {
        dragListener = listener
    }

    /** 不显示下拉文案时仍可刷新 */
    fun setDragVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the label's space in the header, so hiding the text
        // does not change the header's layout.
        label.visibility = if (visible) VISIBLE else INVISIBLE
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // percent grows as the pull approaches the header height: 0 gives 1, 0.4 gives 0.6, and
        // anything past the header height clamps to 0.
        dragListener?.onDrag((1f - percent).coerceIn(0f, 1f))
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int = 0

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        // States other than the three listed keep the last text; for example, the label still
        // reads "正在刷新" while the header closes.
        when (newState) {
            RefreshState.PullDownToRefresh -> label.text = "下拉刷新"
            RefreshState.ReleaseToRefresh -> label.text = "松开刷新"
            RefreshState.Refreshing -> label.text = "正在刷新"
            else -> {}
        }
    }
}
