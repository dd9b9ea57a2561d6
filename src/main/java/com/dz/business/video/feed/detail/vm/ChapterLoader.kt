/*
 * Requests chapter play info from PlayDetailNetWork as either a full load or a preload, and turns
 * each outcome into a LoadChapterResult that is passed to the caller's ChapterCallback. Only one
 * request is kept in flight: starting a new one cancels the previous one and replaces
 * activeRequest, which is cleared on completion. setCurrentBookId should be called before loading
 * so that the id goes out as the request source.
 */
package com.dz.business.video.feed.detail.vm

import android.os.SystemClock
import com.dz.business.video.feed.detail.data.LoadChapterResult
import com.dz.business.video.feed.detail.network.PlayDetailNetWork
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.onCompletion
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import request.VideoLoadRequest

/**
 * 章节详情请求工具类
 */
class ChapterLoader {

    /**
     * Sent as the source parameter of every request; null until setCurrentBookId is called.
     */
    private var currentBookId: String? = null

    private var activeRequest: VideoLoadRequest? = null

    internal interface ChapterCallback {
        fun onStart()
        fun onResult(result: LoadChapterResult)
    }

    internal fun setCurrentBookId(bookId: String?) {
        currentBookId = bookId
    }

    /**
     * 加载指定章节
     */
    internal fun loadChapterWithOptions(
        bookId: String,
        chapterId: String,
        isSupportHd: Boolean,
        isPreTest: Boolean?,
        callback: ChapterCallback,
    ) {
        // A full load sends preload false and passes the caller's HD flag as confirmWatch.
        loadVideoChapterRequest(false, isSupportHd, bookId, chapterId, isPreTest, callback)
    }

    /**
     * 预加载
     */
    internal fun loadChapter(bookId: String, chapterId: String, callback: ChapterCallback) {
        // Preloads always send confirmWatch false and no auWatch value.
        loadVideoChapterRequest(true, false, bookId, chapterId, null, callback)
    }

    private fun loadVideoChapterRequest(
        isPreload: Boolean,
        isSupportHd: Boolean,
        bookId: String?,
        chapterId: String?,
        isPreTest: Boolean? = null,
        callback: ChapterCallback,
    ) {
        // Monotonic clock, so the stored load window is unaffected by wall-clock changes; for
        // example, a start of 5000 and an end of 5350 mean a 350 ms load.
        val startTime = SystemClock.elapsedRealtime()
        val request = PlayDetailNetWork.getInstance()
            .fetchVideoPlayInfo()
            .setPreloadParams(
                preload = isPreload,
                confirmWatch = isSupportHd,
                bookId = bookId ?: "",
                chapterId = chapterId,
                source = currentBookId,
                auWatch = isPreTest
            )
            .onStart {
                callback.onStart()
            }
            .onSuccess {
                if (it.isSuccess()) {
                    it.data?.loadStartTime = startTime
                    it.data?.loadEndTime = SystemClock.elapsedRealtime()
                    // Copies the chapter's own book id and name into the read-end response so that
                    // it keeps its origin.
                    it.data?.readEndResponse?.originBookId = it.data?.bookId
                    it.data?.readEndResponse?.originBookName = it.data?.bookName
                    val result = LoadChapterResult(bookId ?: "", chapterId)
                    result.videoLoadInfo = it.data
                    result.resultCode = LoadChapterResult.ResultCode.SUCCESS
                    result.message = it.data?.msg
                    callback.onResult(result)
                } else {
                    // Server-side failure: the result is still ERROR, but it keeps any returned
                    // data and the server's message.
                    val result = LoadChapterResult(bookId ?: "", chapterId)
                    result.videoLoadInfo = it.data
                    result.resultCode = LoadChapterResult.ResultCode.ERROR
                    result.message = it.msg
                    callback.onResult(result)
                }
            }
            .onError {
                // Transport failure: a fixed user-facing message plus the exception, with no load
                // info.
                val result = LoadChapterResult(bookId ?: "", chapterId)
                result.resultCode = LoadChapterResult.ResultCode.ERROR
                result.message = "网络异常，请稍后重试"
                result.exception = it
                callback.onResult(result)
            }
            .onCompletion {
                activeRequest = null
            }
        // 取消上一个仍在进行的请求
        val previousRequest = activeRequest
        // The new request is fully built before the old one is cancelled, and doRequest runs only
        // after activeRequest points at the new request.
        if (previousRequest != null) {
            previousRequest.cancel()
            LogUtils.d("ChapterLoader", "loadingRequest=$activeRequest cancel")
        }
        activeRequest = request
        request.doRequest()
    }
}
