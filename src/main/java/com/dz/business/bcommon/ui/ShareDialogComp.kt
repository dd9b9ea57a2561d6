/*
 * Bottom-sheet dialog that lists share channels from the route intent, one ShareItemComp cell
 * each, with the dialog as every cell's listener. A tap calls onShareClick, which passes the
 * channel and the intent's callback to ShareUtil. Whether the dialog then closes depends on the
 * result and the channel's dismissShareDialogOnFail flag.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonShareDialogCompBinding
import com.dz.business.bcommon.utils.ShareUtil
import com.dz.business.bcommon.vm.ShareDialogVM
import com.dz.foundation.ui.view.recycler.RecyclerCell

/**
 * 分享弹窗：列出可分享的渠道，点选后分享
 */
class ShareDialogComp(context: Context) :
    BaseDialogComp<BcommonShareDialogCompBinding, ShareDialogVM>(context), ShareItemComp.ActionListener {

    override fun initData() {
        dialogSetting.setCancelable(true)
        // Both the back key and a tap outside close the dialog.
        dialogSetting.setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        // Null entries are dropped, and a missing intent or list gives an empty list, so the
        // dialog opens with no channels.
        val items = mViewModel.getRouteIntent()?.shareInfoBean?.shareConfInfoVos?.filterNotNull().orEmpty()
        val cells = items.map { item ->
            RecyclerCell<ShareItemBean>().apply {
                setCellClass(ShareItemComp::class.java)
                setData(item)
                // Each cell passes taps back to onShareClick here.
                setListener(this@ShareDialogComp)
            }
        }
        mViewBinding.rv.addCells(cells)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvCancel) {
            dismiss()
        }
    }

    override fun onShareClick(item: ShareItemBean) {
        // With no FragmentActivity the tap does nothing and the dialog stays open.
        val activity = getFragmentActivity(this) ?: return
        ShareUtil.shareItem(activity, item, mViewModel.getRouteIntent()?.shareCallback) { sent ->
            // 分享失败时按渠道的设置决定是否关闭弹窗
            if (sent || item.dismissShareDialogOnFail) {
                dismiss()
            }
        }
    }

    /**
     * Slides in from the bottom and leaves the same way.
     */
    override fun getEnterAnim(): Int = R.anim.common_bottom_in

    override fun getExitAnim(): Int = R.anim.common_bottom_out
}
