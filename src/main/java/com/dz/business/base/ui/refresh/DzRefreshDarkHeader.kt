/*
 * Pull-down header for a SmartRefreshLayout that inflates a dark-styled layout into itself and
 * shows only a status label. The refresh layout drives it through onStateChanged, which rewrites
 * the label for the pull, release and refreshing states, and through onFinish, which tells the
 * layout how long to hold the header after a refresh ends.
 */
package com.dz.business.base.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.dz.business.base.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class DzRefreshDarkHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val loadingText: TextView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.bbase_refresh_dz_header_dark,
            this
        )
        loadingText = findViewById(R.id.tvLoading)
    }

    override fun onFinish(
        refreshLayout: RefreshLayout,
        success: Boolean
    ): Int {
        // Zero gives the header no hold time after refresh ends, and the label keeps whatever text
        // it last had.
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
