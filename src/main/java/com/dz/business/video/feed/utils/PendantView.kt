/*
 * Manages an operation pendant view inside a host FrameLayout for the current feed page, driven by
 * player events. An event with code 4001 stores the page item and calls refreshPendant.
 * refreshPendant hides the pendant on ad pages, skips when one is already shown outside scene 1,
 * and otherwise posts showPendant to the container. showPendant builds the view through
 * CommonService: always in scene 0, and in scene 1 only when the chapter number falls inside the
 * data's start and end range. The shared viewAdded flag blocks rebuilds, and setPendantData and
 * hidePendant reset it. Nothing appears until setContainer and setPendantData have both been
 * called.
 */
package com.dz.business.video.feed.utils

import android.widget.FrameLayout
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.video.data.PageItem
import com.dz.platform.common.router.SchemeRouter
import listeners.Listener
import app.media.player.SourceNodeFactory
import video.player.PlayerEvent
import video.player.PlayerEventObserver
import tracker.TrackSender

/**
 * 挂件视图管理器
 * 管理挂件创建、上报、点击路由
 */
class PendantView : PlayerEventObserver() {

    /**
     * While this is null, showPendant returns at once and the completion callback does nothing.
     */
    private var pendantData: OperationBean? = null
    private var container: FrameLayout? = null
    private var viewAdded: Boolean = false
    /**
     * This is the last page item from a 4001 event. Its scene and type choose the branches in
     * showPendant and refreshPendant.
     */
    private var pageItem: PageItem? = null

    // 设置容器
    fun setContainer(group: FrameLayout) {
        this.container = group
    }


    /**
     * 收到 4001 事件时记录当前页面并刷新挂件
     */
    override fun onPlayerEvent(event: PlayerEvent) {
        if (event.code == 4001) {
            pageItem = event.pageItem
            refreshPendant()
        }
    }

    // 设置挂件数据
    fun setPendantData(pendantData: OperationBean) {
        this.pendantData = pendantData
        // Clearing the flag lets the next refresh rebuild with the new data, even in scene 0,
        // where refreshPendant would otherwise skip.
        viewAdded = false
    }

    fun reportExposure() {
        // No exposure is sent before the first 4001 event, and a missing pendant data gives an
        // empty action.
        pageItem?.let {
            val action = pendantData?.action ?: ""
            TrackSender.send(
                SourceNodeFactory.create(it, "挂件", action)
            )
        }
    }

    /**
     * The callback reads pendantData when it completes, not when the view was created, so it
     * routes with the most recently set data.
     */
    private class PendantActionCallback(private val pendantView: PendantView) : Listener {
        override fun onComplete() {
            pendantView.pendantData?.let { pendantData ->
                pendantView.reportExposure()
                SchemeRouter.routeUrl(pendantData.action)
            }
        }
    }

    fun showPendant(callback: Listener) {
        val data = pendantData ?: return

        // A null pageItem, or any scene other than 0 and 1, leaves the container untouched.
        when (pageItem?.scene) {
            1 -> {
                val chapterIndex = pageItem?.data?.chapterInfo?.index ?: return
                // 校验当前章节是否在 startChapterIndex 到 endChapterIndex 区间内
                val startIndex = data.startChapterIndex
                val endIndex = data.endChapterIndex
                // A missing bound returns without hiding, so a pendant already shown stays
                // visible.
                if (startIndex == null || endIndex == null) {
                    return
                }
                // For example, index 4 gives chapter 5. It is shown for a range of 3..5 and hidden
                // for a range of 6..8.
                val currentChapter = chapterIndex + 1 // 章节索引从0开始，章节序号从1开始
                if (currentChapter < startIndex) {
                    hidePendant()
                    return
                }
                if (currentChapter > endIndex) {
                    hidePendant()
                    return
                }
                // Repeated refreshes for an in-range chapter stop here, because refreshPendant
                // does not filter scene 1.
                if (viewAdded) {
                    return
                }

                // 在指定FrameLayout内部创建挂件
                container?.let {
                    it.removeAllViews() // 清空旧挂件
                    val operationView = CommonService.instance()
                        ?.createOperationView(it.context, data, callback)
                    it.addView(operationView)
                }
                // The flag is set even without a container, which skips later in-range rebuilds until
                // new data arrives or the pendant is hidden.
                viewAdded = true
            }

            // Scene 0 has no chapter range check. Repeats are stopped earlier by refreshPendant
            // once viewAdded is true.
            0 -> {
                container?.let {
                    it.removeAllViews() // 清空旧挂件
                    val operationView = CommonService.instance()
                        ?.createOperationView(it.context, data, callback)
                    it.addView(operationView)
                }
                viewAdded = true
            }

            else -> {
            }
        }
    }

    private fun hidePendant() {
        // The container is cleared only if a pendant was added, so a container that never got one
        // is not emptied.
        if (viewAdded) {
            container?.removeAllViews() // 清空旧挂件
        }
        viewAdded = false
    }

    fun refreshPendant() {
        if (pageItem?.type == PageItem.PageType.AD) {
            hidePendant()
            return
        }
        if (viewAdded && pageItem?.scene != 1) {
            return
        }
        // Posting runs showPendant on the container's message queue after the current work. With
        // no container set, nothing is scheduled.
        container?.post {
            showPendant(PendantActionCallback(this))
        }
    }
}
