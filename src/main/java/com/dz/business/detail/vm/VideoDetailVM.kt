/*
 * Holds the video detail page's state: the route intent, the episode list, the current episode
 * index, the 30-episode groups derived from them, and the collected flag. loadVideoDetail requests
 * the detail and posts it to detailLiveData. It reports start, result and failure through the
 * bound StoreSceneListener, which observePageScene turns into PageStatusCallback calls. setCatalog
 * replaces the episodes and the current index, rebuilds the groups and posts both lists.
 * getOrBuildSubChapters reuses those same groups, and toggleCollection asks HostComponent to add
 * or remove the collection depending on collected.
 */
package com.dz.business.detail.vm

import network.NetworkApi
import scene.StoreSceneListener
import com.dz.business.base.detail.intent.VideoDetailIntent
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.data.CatalogChapterInfo
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.detail.data.ReadDetailBookVo
import com.dz.business.detail.data.Rep1304
import com.dz.business.detail.data.VideoSubChapter
import com.dz.business.store.ui.scene.PageSceneEnum
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.network.RequestUtils
import app.home.contract.HostComponent
import kotlin.math.roundToInt
import livedata.AppLiveData
import androidx.lifecycle.LifecycleOwner
import com.dz.foundation.network.requester.RequestException
import page.PageStatusCallback

class VideoDetailVM : PageVM<VideoDetailIntent>(), EventBindable<StoreSceneListener> {

    // ========== 数据字段 ==========
    var subChapters: MutableList<VideoSubChapter> = mutableListOf()

    /**
     * 当前播放的剧集下标
     */
    var currentPosition: Int = 0

    /**
     * 章节数据
     */
    var chapters: List<CatalogChapterInfo>? = null

    /**
     * 是否已经收藏
     */
    var collected: Boolean = false

    /**
     * 打开弹层的路由意图
     */
    val intent: VideoDetailIntent?
        get() = getRouteIntent()

    fun videoIntent(): VideoDetailIntent? = getRouteIntent()

    /**
     * 请求场景的回调（页面未绑定时为 null）
     */
    fun getEventCallback(): StoreSceneListener? = eventReceiver

    /**
     * 页面绑定请求状态：场景开始为加载中，有响应为成功（data 为空时为空页面），失败为错误
     */
    fun observePageScene(owner: LifecycleOwner, callback: PageStatusCallback) {
        observeEvents(owner, object : StoreSceneListener {
            override fun onSceneEnter(pageScene: PageSceneEnum) = callback.onLoading(pageScene)

            override fun onSceneError(pageScene: PageSceneEnum, requestException: RequestException) =
                callback.onError(pageScene, requestException)

            override fun onSceneChanged(pageScene: PageSceneEnum, isLoginScene: Boolean) =
                callback.onSuccess(pageScene, isLoginScene)
        })
    }

    // ========== LiveData ==========
    val detailLiveData = AppLiveData<Rep1304>()
    val subChapterLiveData = AppLiveData<List<VideoSubChapter>>()
    val catalogLiveData = AppLiveData<List<CatalogChapterInfo>>()
    var selectedPositionLiveData = AppLiveData<Int>()

    // ========== 常量 ==========
    val itemSize = DimenUtils.dp2px(57f)
    /**
     * This is five item sizes; for example, an itemSize of 171 gives 855.
     */
    val edgeMargin = (itemSize * 5).roundToInt()

    fun getOrBuildSubChapters(): List<VideoSubChapter> {
        // Groups are built only while the list is empty. With no chapters the result stays empty,
        // so the next call tries again.
        if (subChapters.isEmpty()){
            subChapters.addAll(buildSubChapters(chapters?.size?:0,currentPosition))
        }
        return subChapters
    }

    /**
     * 把 total 个剧集按每组 30 个分组，并标记包含 selected 的那一组
     */
    fun buildSubChapters(total: Int, selected: Int): List<VideoSubChapter> {
        val step = 30
        // This is ceiling division. A total of 65 gives (65 + 29) / 30 = 3 groups: [0,30), [30,60)
        // and [60,65). A selected value of 45 flags only the second group. A total of 0 gives no
        // groups, and a selected index outside 0 until total flags none.
        val pageCount = (total + step - 1) / step
        val result = mutableListOf<VideoSubChapter>()

        for (i in 0 until pageCount) {
            val start = i * step
            val end = (start + step).coerceAtMost(total)
            val selectedFlag = if (selected >= start && selected < end) 1 else 0
            result.add(VideoSubChapter(selectedFlag, start, end, i))
        }
        return result
    }

    /**
     * 视频信息
     */
    fun loadVideoDetail() {
        // The start, response and error handlers are wired before doRequest sends the request.
        // bookId and currentChapterId come from the route intent and may be null. Without a bound
        // page, getEventCallback is null and the scene calls are skipped.
        RequestUtils.onError(
            RequestUtils.onResponse(
                RequestUtils.onStart(
                    NetworkApi.instance.fetchOrderInfo()!!
                        .setParams(
                            intent?.bookId,
                            intent?.currentChapterId
                        )
                ) {
                    getEventCallback()?.onSceneEnter(PageSceneEnum.CREATE)
                }
            ) { it: HttpResponseModel<Rep1304> ->
                it.data?.let { data ->
                    data.readDetailBookVos?.let { list ->
                        attachSourceNodes(list)
                    }
                    // Source nodes are attached before posting, so observers receive them already
                    // set. Nothing is posted when data is null.
                    detailLiveData.setData(data)
                }
                // The flag is true when data is null, and observePageScene forwards it to
                // onSuccess as isLoginScene.
                getEventCallback()?.onSceneChanged(
                    PageSceneEnum.CREATE,
                    it.data == null
                )
            }
        ) {
            getEventCallback()?.onSceneError(
                PageSceneEnum.CREATE,
                it
            )
        }.doRequest()
    }

    /**
     * 切换章节
     */
    fun setCatalog(position: Int, chapters: List<CatalogChapterInfo>) {
        currentPosition = position
        this.chapters = chapters
        // 重构子列表数据
        subChapters.clear() // 清理旧数据
        // The groups are rebuilt from the new size and position, and then the same mutable list
        // instance is posted.
        subChapters.addAll(buildSubChapters(chapters.size, position))
        // 通知子列表数据更新
        subChapterLiveData.setData(subChapters)
        // onEach changes the chapters in place and returns the same list. Selection here follows
        // the intent's chapter id, not the position.
        val res = chapters.onEach { catal ->
            catal.bookId = intent?.bookId
            catal.isCurrentSelected = catal.chapterId == intent?.currentChapterId
        }
        catalogLiveData.setData(res)
    }

    fun trackTitleClick(title: String){
        DzTrackEvents.get().pageShow().setTitle(title).track()
    }

    private fun attachSourceNodes(list: List<ReadDetailBookVo>){
        // Each item gets its own node, and content_pos is the item's index as text, so the first
        // one is "0".
        list.forEachIndexed {index, vo ->
            val sourceNode = SourceNode()
            sourceNode.origin = "节目详情页面"
            sourceNode.channel_id = "简介"
            sourceNode.channel_pos = "0"
            sourceNode.book_id = vo.bookId.nullToEmpty()
            sourceNode.book_name = vo.bookName.nullToEmpty()
            sourceNode.content_pos = index.toString()
            sourceNode.content_type = "play_detail"
            vo.sourceNode = sourceNode
        }
    }

    fun toggleCollection() {
        // The branch follows collected, which this method leaves unchanged.
        if (collected) {
            HostComponent.get()?.loadData(intent?.bookId.nullToEmpty(), VideoDetailCollectCancelCallback())
        } else {
            HostComponent.get()?.submitData(intent?.bookId.orEmpty(), intent?.routeSource.orEmpty(),"节目详情页", VideoDetailCollectAddCallback())
        }
    }

    companion object
}
