/*
 * Builds the paged read-record request.
 */
package record

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.record.data.ReadRecordBean
import app.request.DzDataRequest
import request.RequestParams

class ReadRecordPageRequest : DzDataRequest<HttpResponseModel<ReadRecordBean>>() {
    /**
     * Adds pageFlag only when it is neither null nor empty, so a null or "" flag sends no pageFlag
     * param; returns this for chaining.
     */
    fun withPageFlag(pageFlag: String?): ReadRecordPageRequest {
        if (!pageFlag.isNullOrEmpty()) {
            RequestParams.addStringParam(this, "pageFlag", pageFlag)
        }
        return this
    }
}
