/*
 * Shows a dialog with close and watch buttons. Watching closes it and opens the play-detail page
 * for the book in OCPCManager.bookResult, passing its chapter, route source and data id. Both
 * buttons dismiss first, so the dialog closes whatever the result holds.
 */
package com.dz.business.main.ui.dialog

import android.content.Context
import com.dz.business.base.utils.OCPCManager
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.main.databinding.MainOcpcBookDialogBinding
import com.dz.platform.common.base.ui.dialog.PDialogComponent

/**
 * 首次进入应用的OCPC弹窗：引导观看投放归因得到的剧
 */
class OCPCBookDialog(context: Context) : PDialogComponent<MainOcpcBookDialogBinding>(context) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnClose) {
            dismiss()
        }
        registerClickAction(mViewBinding.btnWatch) {
            dismiss()
            // 打开归因结果里的剧，没有书籍ID时只关闭弹窗
            val result = OCPCManager.bookResult ?: return@registerClickAction
            val bookId = result.bookInfo?.bookId ?: return@registerClickAction
            VideoFeedMR.get().playDetail().apply {
                this.bookId = bookId
                // A missing chapter id is sent as an empty string rather than null.
                this.chapterId = result.chapterId ?: ""
                this.routeSource = result.bookInfo.source
                this.ocpcDataId = result.dataId
            }.start()
        }
    }
}
