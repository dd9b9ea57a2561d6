/*
 * A result callback that shows a fixed confirmation toast and ignores the book id, or on failure
 * shows the message it was given.
 */
package com.dz.business.video.feed.ui.compnent

import app.home.contract.HostComponent
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils

class CollectCallback : HostComponent.ResultCallback() {
    override fun onSuccess(bookId: String) {
        ToastUtils.showIfNotEmpty("收藏成功，可在收藏列表查看")
    }

    override fun onError(error: RequestException?, msg: String) {
        ToastUtils.showIfNotEmpty(msg)
    }
}
