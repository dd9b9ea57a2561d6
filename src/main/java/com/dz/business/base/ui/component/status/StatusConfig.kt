/*
 * Holds the settings for a status panel, built by chained calls: each set method except setCount
 * returns the same instance, as in StatusConfig().setState(2).setError(e).setText(null). state
 * drives the defaults, with 1 giving the no-data texts and 2 the network-error texts and image.
 * The getters for image, text, action label and retry count return the explicit value when one is
 * set and otherwise fall back to the default derived from state, so callers may leave most fields
 * untouched.
 */
package com.dz.business.base.ui.component.status

import com.dz.business.base.R
import com.dz.foundation.network.requester.RequestException

/**
 * 状态配置类
 *
 */
class StatusConfig {
    companion object {

        /**
         * Shared empty-data drawable, also the fallback image for every state other than 2.
         */
        val emptyImageRes: Int
            get() = R.drawable.bbase_data_empty
    }

    var listener: StatusComponent.RetryListener? = null
        private set

    var state: Int = 0
        private set

    private var imageRes: Int = 0

    var count: Int? = 0
        private set

    private var retryCount: Int? = null

    private var text: String? = null

    var action: Int = 0
        private set

    var priority: Int = -1
        private set

    var error: Throwable? = null
        private set

    var duration: Long = 500
        private set

    private var message: String? = null

    /**
     * State 2 gives the network-error drawable whether or not error is a RequestException; any
     * other state gives emptyImageRes.
     */
    val defaultImageRes: Int
        get() {
            val errorValue: Throwable? = error
            return when {
                state == 2 && errorValue is RequestException ->
                    if (!errorValue.isNetWorkError()) R.drawable.bbase_app_net_error else R.drawable.bbase_app_net_error

                state == 2 -> R.drawable.bbase_app_net_error
                else -> emptyImageRes
            }
        }

    /**
     * Default action label: state 2 yields the refresh label, states 0 and 1 yield an empty
     * string, and any other state, such as 3, yields the go-home label.
     */
    val defaultActionText: String
        get() = when (state) {
            2 -> "刷新"
            0, 1 -> ""
            else -> "去首页看看"
        }

    /**
     * Default description: 1 means no data, 2 asks for a retry on a poor network, and anything
     * else, including 0, gets the generic error text.
     */
    val defaultMessage: String
        get() = when (state) {
            1 -> "暂无数据"
            2 -> "当前网络欠佳，点击重新尝试"
            else -> "出错了"
        }

    val defaultRetryCount: Int
        get() = 1

    fun setState(state: Int): StatusConfig {
        this.state = state
        return this
    }

    fun setListener(listener: StatusComponent.RetryListener?): StatusConfig {
        this.listener = listener
        return this
    }

    fun clearListener() {
        this.listener = null
    }

    fun setImageRes(res: Int): StatusConfig {
        this.imageRes = res
        return this
    }

    /**
     * A stored value of 0 counts as unset, so a resource id of 0 always falls back to
     * defaultImageRes.
     */
    fun getImageRes(): Int = if (imageRes == 0) {
        defaultImageRes
    } else {
        imageRes
    }

    fun setPriority(priority: Int): StatusConfig {
        this.priority = priority
        return this
    }

    fun setText(text: String?): StatusConfig {
        this.text = text
        return this
    }

    /**
     * Only null uses defaultMessage; an empty string is returned as is, whereas getMessage treats
     * empty as unset.
     */
    fun getText(): String = text ?: defaultMessage

    fun setRetryCount(retryCount: Int?): StatusConfig {
        this.retryCount = retryCount
        return this
    }

    /**
     * Null falls back to defaultRetryCount, so the result is 1 when nothing was set.
     */
    fun getRetryCount(): Int? = retryCount ?: defaultRetryCount

    fun setDuration(duration: Long): StatusConfig {
        this.duration = duration
        return this
    }

    fun setError(error: Throwable?): StatusConfig {
        this.error = error
        return this
    }

    /**
     * Returns Unit, so it has to end a chain or be called on its own.
     */
    fun setCount(count: Int) {
        this.count = count
    }

    fun setAction(action: Int): StatusConfig {
        this.action = action
        return this
    }

    // 尺寸样式：1 小图标小按钮，2 大图标
    var extraFlag = 0

    // 描述文字样式：1 大字
    var descriptionStyle = 0

    // 状态面板背景，为空时不改
    var background: Int? = null

    fun setMessage(message: String?): StatusConfig {
        this.message = message
        return this
    }

    /**
     * Returns the action label; with state 2 and no message set, this gives the refresh label from
     * defaultActionText.
     */
    fun getMessage(): String = if (message.isNullOrEmpty()) {
        defaultActionText
    } else {
        message.orEmpty()
    }
}
