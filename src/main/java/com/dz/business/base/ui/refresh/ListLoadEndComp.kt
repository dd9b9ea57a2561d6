/*
 * Footer view for a paged list. bindData maps LoadEndModel.state to a label. A click on the label
 * calls the listener's onLoadMoreClick only in state 1 (failed) or state 3 (tap to load).
 */
package com.dz.business.base.ui.refresh

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.databinding.BbaseListLoadEndCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener

/**
 * 列表底部的加载状态（DzSmartRefreshLayout 加在列表末尾）：失败和"点击加载更多"时可点击加载
 */
class ListLoadEndComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<BbaseListLoadEndCompBinding, LoadEndModel>(context, attrs, defStyleAttr),
    ActionListenerOwner<ListLoadEndComp.LoadEndActionListener> {

    /**
     * Set by the host; while it is null, clicks do nothing.
     */
    override var mActionListener: LoadEndActionListener? = null

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvLoadEnd) {
            val state = mData?.state
            // State 0 (loading), state 2 (no more) and a null model ignore clicks, so taps during
            // loading or after the end do nothing.
            if (state == 1 || state == 3) {
                mActionListener?.onLoadMoreClick()
            }
        }
    }

    override fun bindData(data: LoadEndModel?) {
        super.bindData(data)
        // A null model or an unknown state such as 5 also shows the tap-to-load label, while the
        // click handler reacts only to 1 and 3.
        mViewBinding.tvLoadEnd.text = when (data?.state) {
            0 -> "加载中..."
            1 -> "加载失败，点击重试"
            2 -> "没有更多了"
            else -> "点击加载更多"
        }
    }

    interface LoadEndActionListener : BaseActionListener {
        fun onLoadMoreClick()
    }

}
