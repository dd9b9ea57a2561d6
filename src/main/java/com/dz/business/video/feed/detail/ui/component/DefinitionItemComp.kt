/*
 * Renders one definition option and reports a tap anywhere on the item to its ActionListener.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.video.feed.databinding.VideoCompDramaDefinitionItemBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener

/**
 * 清晰度弹层的一个选项：清晰度、说明、会员标记（flagged）和选中状态
 */
class DefinitionItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoCompDramaDefinitionItemBinding, DefinitionItem>(context, attrs, defStyleAttr),
    ActionListenerOwner<DefinitionItemComp.ActionListener> {

    interface ActionListener : BaseActionListener {
        fun onSelected(item: DefinitionItem)
    }

    override var mActionListener: ActionListener? = null

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            // A tap before any data is bound, or with no listener set, does nothing.
            mData?.let { mActionListener?.onSelected(it) }
        }
    }

    override fun bindData(data: DefinitionItem?) {
        super.bindData(data)
        // A null item leaves the texts and markers from the previous bind in place.
        data ?: return
        mViewBinding.tvDefinition.text = data.definition
        mViewBinding.tvDes.text = data.des
        // flagged and selected each switch their marker between VISIBLE and GONE, so a reused item
        // never keeps a stale marker.
        mViewBinding.tvFlag.visibility = if (data.flagged) View.VISIBLE else View.GONE
        mViewBinding.ivSelected.visibility = if (data.selected) View.VISIBLE else View.GONE
    }
}
