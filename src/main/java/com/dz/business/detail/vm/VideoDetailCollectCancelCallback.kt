/*
 * Shows toasts for the cancel-collection result: a fixed confirmation on success, and on failure
 * the cause's message for response-code errors or a generic failure text otherwise.
 */
package com.dz.business.detail.vm

import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils
import app.home.contract.HostComponent

class VideoDetailCollectCancelCallback : HostComponent.ResultCallback() {

    override fun onError(e: RequestException?, msg: String) {
        super.onError(e, msg)
        if (e?.isResponseCodeException() == true) {
            ToastUtils.showIfNotEmpty(e.cause?.message.toString())
        } else {
            ToastUtils.showIfNotEmpty("取消收藏失败")
        }
    }

    override fun onSuccess(bookId: String) {
        ToastUtils.showIfNotEmpty("取消收藏成功！")
    }


}
