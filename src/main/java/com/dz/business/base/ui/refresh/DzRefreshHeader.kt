/*
 * Default pull-down header that inflates a layout holding a Lottie animation and a status label
 * into itself. Construction loads the animation from a raw resource at 0.8 speed. After that the
 * refresh layout only calls onStateChanged, which swaps the label between pull, release and
 * refreshing text, and onFinish, which asks for a hold time.
 */
package com.dz.business.base.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dz.business.base.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class DzRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val lottieView: LottieAnimationView
    private val loadingText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.bbase_refresh_dz_header, this)
        lottieView = findViewById(R.id.lottieView)
        loadingText = findViewById(R.id.tvLoading)
        // Set before the animation is loaded; nothing in this class starts or stops playback.
        lottieView.speed = 0.8f
        lottieView.setAnimation(R.raw.refresh_header)
    }

    override fun onFinish(
        refreshLayout: RefreshLayout,
        success: Boolean
    ): Int {
        // No hold time, so the header can retract as soon as the refresh finishes.
        return 0
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                loadingText.text = "下拉刷新"
            }

            RefreshState.ReleaseToRefresh -> {
                loadingText.text = "松开刷新"
            }

            RefreshState.Refreshing -> {
                loadingText.text = "正在刷新"
            }

            else -> {}
        }
    }
}
