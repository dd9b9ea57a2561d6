/*
 * Builds the record history request for a set of books.
 */
package record

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.record.data.RecordHistoryRep1115
import app.request.DzDataRequest
import request.RequestParams

class RecordHistoryRequest : DzDataRequest<HttpResponseModel<RecordHistoryRep1115>>(){


    /**
     * Adds the id list as the bookIdList object param only when it has at least one id; an empty
     * list adds nothing; returns this for chaining.
     */
    fun withBookIds(bookIdList: List<String>): RecordHistoryRequest {
        if (bookIdList.isNotEmpty()) {
            RequestParams.addObjectParam(this, "bookIdList", bookIdList)
        }
        return this
    }
}
