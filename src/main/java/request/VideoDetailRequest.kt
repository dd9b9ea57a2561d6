/*
 * Request for a Resp1703 detail response, with chainable paging parameters.
 */
package request

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.video.feed.detail.data.Resp1703
import datarequest.DataRequest
import requestparams.addIntParam
import requestparams.addStringParam

class VideoDetailRequest : DataRequest<HttpResponseModel<Resp1703>>() {

    fun setPageParams(
        mainPage: Int = 0,
        playPage: Int = 0,
        bookId: String? = null,
    ): VideoDetailRequest {
        // Both page numbers default to 0 and are always sent.
        addIntParam("mainPage", mainPage)
        addIntParam("playPage", playPage)
        // bookId is left out when null or empty.
        if (!bookId.isNullOrEmpty()) {
            addStringParam("bookId", bookId)
        }
        return this
    }
}
