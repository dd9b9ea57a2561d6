/*
 * Request for rank data whose withRankId adds rankId only when it is non-null and non-empty, and
 * returns the same request either way.
 */
package theater.request

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.theater.data.RankData
import params.RequestParams

class TheaterRankRequest : DzDataRequest<HttpResponseModel<RankData>>() {
    fun withRankId(rankId: String?): TheaterRankRequest {
        if (!rankId.isNullOrEmpty()) {
            RequestParams.put(this, "rankId", rankId)
        }
        return this
    }

}
