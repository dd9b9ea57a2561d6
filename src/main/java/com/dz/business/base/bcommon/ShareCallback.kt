/*
 * Receives the steps of a share: onStart for the chosen item, onShareInfo with a success flag, and
 * onSuccess or onFail, where the failure result defaults to null.
 */
package com.dz.business.base.bcommon

import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.bcommon.data.ShareResultBean

/**
 *@Description 分享回调
 */
interface ShareCallback {
    fun onStart(item: ShareItemBean)
    fun onShareInfo(shareInfoBean: ShareInfoBean, isSuccess: Boolean)
    fun onSuccess(item: ShareItemBean, resultBean: ShareResultBean)
    fun onFail(item: ShareItemBean, resultBean: ShareResultBean? = null)
}
