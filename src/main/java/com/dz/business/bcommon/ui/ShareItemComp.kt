/*
 * A single share channel cell in the share dialog's list. It shows the channel code as text and
 * reports a tap on the whole cell to its ActionListener with the bound ShareItemBean.
 * ShareDialogComp registers itself as that listener through each RecyclerCell.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.bcommon.databinding.BcommonShareItemCompBinding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener

/**
 * 分享弹窗中的一个分享渠道
 */
class ShareItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<BcommonShareItemCompBinding, ShareItemBean>(
    context, attrs, defStyleAttr
), ActionListenerOwner<ShareItemComp.ActionListener> {

    /**
     * Stays null until the owner sets it; taps are ignored while it is null.
     */
    override var mActionListener: ActionListener? = null

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        // The whole cell is the click target, not just the name text.
        registerClickAction(this) {
            // A tap before bindData, or after binding null, does nothing.
            val item = mData ?: return@registerClickAction
            mActionListener?.onShareClick(item)
        }
    }

    /**
     * Wrap-content in both directions, so the list's layout manager decides where each cell goes.
     */
    override fun onCreateRecyclerViewItem(parent: DzRecyclerView?, itemView: View?): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bindData(data: ShareItemBean?) {
        super.bindData(data)
        // Runs after super.bindData, which stores data for the click handler; a null code shows an
        // empty string.
        mViewBinding.tvName.text = data?.shareChannelCode.nullToEmpty()
    }

    interface ActionListener : BaseActionListener {
        fun onShareClick(item: ShareItemBean)
    }
}
