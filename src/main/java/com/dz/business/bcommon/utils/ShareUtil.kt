/*
 * Runs the share flow from the server's share info to a reported result. share drops null
 * channels, tells the callback whether any channels remain, and opens the share dialog with the
 * info and callback only when there is at least one. shareItem sends one channel's title and link
 * through the system chooser and passes onSent whether it could be sent. report then posts that
 * outcome and hands the server's result to the callback as a success or a failure.
 */
package com.dz.business.bcommon.utils

import android.app.Activity
import android.content.Intent
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.bcommon.ShareCallback
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.bcommon.data.ShareResultBean
import com.dz.business.bcommon.network.BCommonNetWork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse

/**
 * 分享：分享弹窗列出服务端下发的各渠道，选中后用系统分享发出该渠道的标题和链接，结果上报服务端后回调
 */
object ShareUtil {

    fun share(shareInfo: ShareInfoBean, callback: ShareCallback?) {
        val items = shareInfo.shareConfInfoVos?.filterNotNull().orEmpty()
        // This runs before the empty check, so the callback hears about an empty channel list even
        // though no dialog opens.
        callback?.onShareInfo(shareInfo, items.isNotEmpty())
        // 没有可分享的渠道时不弹窗
        if (items.isEmpty()) {
            return
        }
        BCommonMR.get().shareDialog().apply {
            shareInfoBean = shareInfo
            shareCallback = callback
        }.start()
    }

    /**
     * 发出一个渠道的分享内容；设备上没有能接收分享的应用时算失败。onSent 收到是否发出
     */
    fun shareItem(activity: Activity, item: ShareItemBean, callback: ShareCallback?, onSent: (Boolean) -> Unit) {
        callback?.onStart(item)
        // Missing parts are skipped. A title with no link gives just the title, and when both are
        // present the text is the title, a newline and the link.
        val text = listOfNotNull(item.shareTitle, item.link).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // When no activity on the device can take plain text, nothing is sent and the share is
        // reported as failed.
        val sent = send.resolveActivity(activity.packageManager) != null
        if (sent) {
            activity.startActivity(Intent.createChooser(send, item.shareTitle))
        }
        onSent(sent)
        report(item, sent, callback)
    }

    /** 上报分享结果，服务端返回的结果（如奖励文案）交给回调 */
    private fun report(item: ShareItemBean, success: Boolean, callback: ShareCallback?) {
        BCommonNetWork.get().shareReport().withShareItem(item, success)
            .onResponse {
                // A response without data still reaches the callback, with an empty result.
                val result = it.data ?: ShareResultBean()
                if (success) {
                    callback?.onSuccess(item, result)
                } else {
                    callback?.onFail(item, result)
                }
            }
            .onError {
                // If the report request fails, a sent share still counts as a success with an
                // empty result, while an unsent one gets onFail without any result.
                if (success) {
                    callback?.onSuccess(item, ShareResultBean())
                } else {
                    callback?.onFail(item)
                }
            }
            .doRequest()
    }
}
