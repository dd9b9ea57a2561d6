/*
 * Carries the outcome of loading one chapter: result code, message, the loaded VideoLoadInfo or
 * the request exception. resultCode starts as null, so isSuccess stays false until SUCCESS is set.
 */
package com.dz.business.video.feed.detail.data

import com.dz.business.video.data.VideoLoadInfo
import com.dz.foundation.network.requester.RequestException

class LoadChapterResult(bookId: String, chapterId: String?) {

    var resultCode: ResultCode? = null
    var message: String? = null
    var bookId: String = bookId
    var chapterId: String? = chapterId
    var videoLoadInfo: VideoLoadInfo? = null
    var exception: RequestException? = null

    enum class ResultCode {
        SUCCESS,
        ERROR,
    }

    fun isSuccess(): Boolean {
        return resultCode == ResultCode.SUCCESS
    }
}
