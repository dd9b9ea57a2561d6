/*
 * setParams returns the same request, so it chains after construction.
 */
package order

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.detail.data.Rep1304
import params.put

/**
 * 剧集详情数据请求信息定义： 书籍信息与目录
 */
class OrderInfoRequest : DzDataRequest<HttpResponseModel<Rep1304>>() {

    fun setParams(bookId: String?, chapterId: String?): OrderInfoRequest {
        // A null or empty id is left out of the params rather than sent empty.
        if (!bookId.isNullOrEmpty()) {
            this.put("bookId", bookId)
        }
        if (!chapterId.isNullOrEmpty()) {
            this.put("chapterId", chapterId)
        }
        return this
    }
}
