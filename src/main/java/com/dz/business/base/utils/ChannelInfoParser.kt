/*
 * Reads a channel key from ChannelService and splits it into a channel id and a book id, which
 * applyChannelInfo copies into AppSettings. parseKsChannel returns null when the service is
 * missing, the key is empty or an exception occurs. applyChannelInfo writes only the fields that
 * were found.
 */
package com.dz.business.base.utils

import android.text.TextUtils
import app.channelapi.ChannelService
import app.settings.AppSettings
import com.dz.foundation.base.utils.LogUtils

class ChannelInfoParser {

    companion object {

        fun applyChannelInfo() {
            parseKsChannel()?.let {
                it.channelId?.let { channelId ->
                    AppSettings.ksChannelId = channelId
                    UserInfoManager.saveIfAbsent(channelId, true)
                }
                if (it.bookId != null) {
                    AppSettings.ksBookId = it.bookId!!
                }
            }
        }

        /**
         * 快手渠道解析
         */
        fun parseKsChannel(): ChannelInfo? {
            try {
                LogUtils.d("kschannels", "getKsPackageInfo:start")
                val ksfbMS = ChannelService.getInstance() ?: run {
                    LogUtils.d("kschannels", "getTTPackageInfo:ksfbMS 未引入")
                    return null
                }
                val key = ksfbMS.getChannel()
                if (key.isNullOrEmpty()) {
                    LogUtils.d("kschannels", "ksfbMS.getChannel 未获取到渠道信息")
                    return null
                }
                if (!TextUtils.isEmpty(key)) {
                    val channelInfo = ChannelInfo()
                    // The key is underscore-separated: 123_456_789 gives channelId 123 and bookId
                    // 456, and later parts are ignored. A key of 123 alone leaves bookId null, so
                    // applyChannelInfo keeps the previous ksBookId.
                    val keys = key.split("_")
                    LogUtils.d("kschannels", "ks key length:${keys.size}")
                    if (keys.isNotEmpty()) {
                        (keys[0]).also {
                            LogUtils.d("kschannels", "channelId:${it}")
                            channelInfo.channelId = it
                        }
                    }
                    if (keys.size >= 2) {
                        (keys[1]).also {
                            LogUtils.d("kschannels", "bookId:${it}")
                            channelInfo.bookId = it
                        }
                    }
                    return channelInfo
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null
        }
    }

    /**
     * Plain mutable result returned by parseKsChannel.
     */
    class ChannelInfo {
        var channelId: String? = null
        var bookId: String? = null
    }
}
