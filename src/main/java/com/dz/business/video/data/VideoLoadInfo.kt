/*
 * Holds one video chapter's load result on top of the base book data: timings, source, load
 * status, a result code, and the chapter, trial, order, share and end-of-read payloads. The result
 * code drives the checks for a playable URL, order display and IAA mode. The start position
 * combines progress recorded under a hash of book and chapter with the chapter's own continue
 * position.
 */
package com.dz.business.video.data

import com.bytedance.playerkit.player.utils.ProgressRecorder
import com.bytedance.playerkit.utils.MD5
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.data.bean.BaseBookInfo
import com.dz.business.base.video.data.VideoChapterInfo
import com.dz.business.track.trace.SourceNode

class VideoLoadInfo : BaseBookInfo() {

    var loadStartTime: Long = 0L
    var loadEndTime: Long = 0L

    var sourceScene: String? = null
    var exposureSourceNode: SourceNode? = null
    var loadStatus: Int = LOAD_STATUS_LOADED
    var code: Int? = null
        private set
    var msg: String? = null
        private set

    var chapterInfo: VideoChapterInfo? = null
    var tryPlayInfoVo: TryPlayInfoVo? = null // 试看信息
    var orderPageVo: OrderPageVo? = null
    var shareConfInfosVo: ShareInfoBean? = null
    var readEndResponse: ReadEndResponse? = null
    var openRechargeFrom: OpenRechargeFromEnum = OpenRechargeFromEnum.TYPE_NORMAL


    /**
     * ProgressRecorder key, the MD5 of bookId followed by chapterId; with no chapterInfo the text
     * "null" is appended, so all chapter-less loads of a book share one key.
     */
    private val itemVid: String
        get() = MD5.getMD5("$bookId${chapterInfo?.chapterId}")

    /**
     * Copies only book-level fields; chapter, trial info, result code and load times keep their
     * current values.
     */
    fun copyInfo(bookInfo: VideoLoadInfo) {
        bookId = bookInfo.bookId
        bookName = bookInfo.bookName
        introduction = bookInfo.introduction
        totalChapterNum = bookInfo.totalChapterNum
        shareConfInfosVo = bookInfo.shareConfInfosVo
        readEndResponse = bookInfo.readEndResponse
        orderPageVo = bookInfo.orderPageVo
    }

    /**
     * A negative recorded value counts as no saved progress: -1 falls back to the chapter's
     * continueStartPosition, or to 0 when either is null.
     */
    fun getRecordProgress(): Long {
        var progress = ProgressRecorder.getProgress(itemVid)
        if (progress < 0) {
            progress = chapterInfo?.continueStartPosition ?: 0L
        }
        return progress
    }

    /**
     * Codes 1, 2, 3 and 11 count as a loaded URL; codes 4 and 5 make needShowOrder true instead.
     */
    fun loadVideoUrlSuccess(): Boolean {
        return code == 1 || code == 2 || code == 3 || code == 11
    }

    /**
     * A narrower case of needShowOrder: only code 5, and only when the order page has cgeMode 1
     * and carries IAA page info.
     */
    fun isIAAMode(): Boolean {
        return code == 5 && orderPageVo?.cgeMode == 1 && orderPageVo?.iaaPageShowInfoVo != null
    }

    fun needShowOrder(): Boolean {
        return code == 4 || code == 5
    }

    companion object {
        // 加载状态-非最终状态
        const val LOAD_STATUS_LOADING = 0

        // 加载状态-最终状态（成功）
        const val LOAD_STATUS_LOADED = 1

        // 加载状态-最终状态（失败）
        const val LOAD_STATUS_ERROR = 2

        const val STATUS1 = 1

        const val STATUS2 = 2

        const val STATUS3 = 3

        const val STATUS4 = 4

        const val STATUS5 = 5

        const val STATUS6 = 6

        const val STATUS7 = 7

        const val STATUS8 = 8

        const val STATUS9 = 9

        const val STATUS10 = 10

        const val STATUS11 = 11

        const val STATUS12 = 12
    }
}
