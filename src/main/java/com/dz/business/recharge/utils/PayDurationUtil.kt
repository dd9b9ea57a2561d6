/*
 * Collects timestamps and labels for one payment flow through its setters and sends them as one
 * duration event. When the context is a LifecycleOwner, it observes that lifecycle. On destroy it
 * marks the event as closed, records the owner's class name, reports and stops observing. With any
 * other context, nothing is sent unless report is called directly. Each report sends times as
 * offsets from baseTime and then clears the fields, so baseTime must be set again before the next
 * report.
 */
package com.dz.business.recharge.utils

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils

/**
 * 支付耗时埋点上报
 */
class PayDurationUtil(ctx: Context) : DefaultLifecycleObserver {
    private var status: Int? = null

    //起点
    private var baseTime: Long = 0

    //页面resume
    private var resumeTime: Long = 0

    //页面pause
    private var pauseTime: Long = 0

    //页面开始
    private var startTime: Long = 0

    //页面停止
    private var stopTime: Long = 0

    //页面创建
    private var createdTime: Long = 0

    //页面销毁
    private var destroyTime: Long = 0

    private var sourcePage: String? = null
    private var pageType: Int? = null

    private var contentId: String? = null

    //支付方式
    private var payWay: String? = null

    //渠道
    private var channel: String? = null

    //页面id
    private var pageId: String? = null

    //商品id
    private var productId: String? = null
    private var refer: String? = null

    //支付结果
    private var payResult: Int? = 0

    private var sourceType: Int? = null

    //位置
    private var positionType: Int? = null

    //额外字段
    private var extra: String? = null

    //关闭标识
    private var closedFlag: Int? = 0

    //页面名
    private var pageName: String? = null

    /**
     * Null when the context is not a LifecycleOwner; then no observer is added and onDestroy never
     * runs.
     */
    private var lifecycle: Lifecycle? = null

    companion object {
        private const val TAG = "PayDurationUtil"
    }

    init {
        lifecycle = (ctx as? LifecycleOwner)?.lifecycle
        lifecycle?.addObserver(this)
    }

    fun setBaseTime(baseTime: Long) {
        this.baseTime = baseTime
    }

    fun setResumeTime(resumeTime: Long) {
        this.resumeTime = resumeTime
    }

    fun setPauseTime(pauseTime: Long) {
        this.pauseTime = pauseTime
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    fun setStopTime(stopTime: Long) {
        this.stopTime = stopTime
    }

    fun setCreatedTime(createdTime: Long) {
        this.createdTime = createdTime
    }

    fun setDestroyTime(destroyTime: Long) {
        this.destroyTime = destroyTime
    }

    fun setPageType(pageType: Int?) {
        this.pageType = pageType
    }

    fun setSourcePage(sourcePage: String?) {
        this.sourcePage = sourcePage
    }

    fun setContentId(contentId: String?) {
        this.contentId = contentId
    }

    fun setPayWay(payWay: String?) {
        this.payWay = payWay
    }

    fun setChannel(channel: String?) {
        this.channel = channel
    }

    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    fun setRefer(refer: String?) {
        this.refer = refer
    }

    fun setPayResult(payResult: Int?) {
        this.payResult = payResult
    }

    fun setStatus(status: Int?) {
        this.status = status
    }

    fun setSourceType(sourceType: Int?) {
        this.sourceType = sourceType
    }

    fun setPositionType(positionType: Int?) {
        this.positionType = positionType
    }

    fun setExtra(extra: String?) {
        this.extra = extra
    }

    fun reset() {
        baseTime = 0
        resumeTime = 0
        pauseTime = 0
        startTime = 0
        stopTime = 0
        createdTime = 0
        destroyTime = 0
        sourcePage = null
        pageType = null
        contentId = null
        payWay = null
        channel = null
        pageId = null
        productId = null
        refer = null
        payResult = null
        sourceType = null
        status = null
        positionType = null
        extra = null
        closedFlag = null
    }

    /**
     * Returns how far timestamp lies after baseTime, or 0 for an unset (non-positive) timestamp,
     * so missing steps report 0 instead of a large negative number. For example, baseTime 1000 and
     * resumeTime 1500 give 500, and a timestamp before baseTime still gives a negative value.
     */
    fun elapsedSince(timestamp: Long): Long {
        if (timestamp <= 0) return 0
        return timestamp - baseTime
    }

    fun report() {
        // With no base time there is nothing to measure from, so no event is sent; reset is
        // skipped too, so the fields are kept.
        if (baseTime <= 0) return
        // Each value goes to a builder method with a different name from its field here, for
        // example resumeTime to withCzProductCallbackTime and pageId to withSourceType; this chain
        // alone decides where each value lands. sourceType falls back to 0, while the other
        // nullable values are passed as they are.
        DzTrackEvents.get().czDuration()
            .withCzStartTime(baseTime)
            .withCzProductCallbackTime(elapsedSince(resumeTime))
            .withCzOrderCreateEndTime(elapsedSince(pauseTime))
            .withCzProductStartTime(elapsedSince(startTime))
            .withCzOrderCheckStartTime(elapsedSince(stopTime))
            .withCzOrderCreateStartTime(elapsedSince(createdTime))
            .withCzEndTime(elapsedSince(destroyTime))
            .withGearId(sourcePage)
            .withGearLx(pageType)
            .withGearDescList(contentId)
            .withDescId(payWay)
            .withSource(channel)
            .withSourceType(pageId)
            .withCzProductCallbackCode(productId)
            .withVerifyCount(payResult)
            .withCzResultCode(status)
            .withCzErrorCode(positionType)
            .withCzErrorDesc(extra)
            .withIsException(closedFlag)
            .withCzOrderAction(sourceType ?: 0)
            .withOrderId(refer)
            .withExceptionPage(pageName)
            .track()
        // reset does not clear pageName, so it carries over to any later report.
        reset()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Set before report so the event carries 1; the reset inside report then sets it to null.
        closedFlag = 1
        pageName = owner.javaClass.simpleName
        report()
        lifecycle?.removeObserver(this)
        LogUtils.d(TAG, "页面关闭")
    }
}
