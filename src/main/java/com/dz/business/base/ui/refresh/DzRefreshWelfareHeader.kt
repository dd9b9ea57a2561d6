/*
 * Pull-down header variant that inflates a welfare-styled layout, with a label and a Lottie view,
 * into itself. Unlike the other headers, onFinish writes a finished message and asks the refresh
 * layout to keep the header open, so the message can be seen before the header retracts.
 */
package com.dz.business.base.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class DzRefreshWelfareHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val loadingText: TextView
    private val lottieView: LottieAnimationView

    init {
        LayoutInflater.from(context).inflate(com.dz.business.base.R.layout.bbase_refresh_dz_header_welfare, this)
        loadingText = findViewById(com.dz.business.base.R.id.tvLoading)
        lottieView = findViewById(com.dz.business.base.R.id.lottieView)
    }

    override fun onFinish(
        refreshLayout: RefreshLayout,
        success: Boolean
    ): Int {
        loadingText.text = "加载完成"
        // The header is held for 500 ms, and the finished text stays on screen for that time.
        return 500
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
        when (newState) {
            RefreshState.PullDownToRefresh -> loadingText.text = "下拉刷新"
            // Release uses the same text as pulling, so the label does not change when the
            // threshold is crossed.
            RefreshState.ReleaseToRefresh -> loadingText.text = "下拉刷新"
            RefreshState.Refreshing -> loadingText.text = "加载中..."
            else -> {}
        }
    }
}
