/*
 * A bottom edit bar that reports select-all and delete taps to its owner through two callbacks.
 * Its bound data pairs the selected beans with the total item count. bindData uses that pair to
 * switch the select-all label and to dim the delete button when nothing is selected. The click
 * handlers read the same pair, as stored by super.bindData.
 */
package com.dz.business.record.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.record.databinding.RecordEditPanelCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.toast.ToastUtils

class EditPanelComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : UIConstraintComponent<RecordEditPanelCompBinding, Pair<List<BaseBean>, Int>?>(context, attrs) {

    var onItemAllListener: ((Boolean) -> Unit)? = null
    var onItemDelListener: ((List<BaseBean>) -> Unit)? = null

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvAll) {
            // true selects everything, false clears the selection once all items are selected
            onItemAllListener?.invoke(mData?.first?.size != mData?.second)
        }
        registerClickAction(mViewBinding.tvDelete) {
            // With no selection a toast is shown and the delete callback is skipped, so the
            // listener is never handed an empty list.
            if (mData?.first.isNullOrEmpty()) {
                ToastUtils.showIfNotEmpty("请选择需要删除的内容")
                return@registerClickAction
            }
            mData?.first?.let {
                onItemDelListener?.invoke(it)
            }

        }
    }

    override fun bindData(beans: Pair<List<BaseBean>, Int>?) {
        super.bindData(beans)
        // A null pair leaves the label and alpha exactly as the previous bind set them.
        if (beans == null) return

        if (beans.first.isEmpty()) {
            mViewBinding.tvAll.text = "全选"
            mViewBinding.tvDelete.alpha = 0.5f
        } else {
            // For example, 3 selected of 3 items offers 取消全选 and 2 of 3 offers 全选. Delete is fully
            // opaque in both cases.
            if (beans.first.size == beans.second) {
                mViewBinding.tvAll.text = "取消全选"
                mViewBinding.tvDelete.alpha = 1f
            } else {
                mViewBinding.tvAll.text = "全选"
                mViewBinding.tvDelete.alpha = 1f
            }
        }
    }
}
