/*
 * Builds a request that switches auto-ordering on or off for one book, sending bookId and an
 * integer type mapped from the boolean.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.OperateAutoOrderBean
import params.RequestParams

class OperateAutoOrderRequest : DzDataRequest<HttpResponseModel<OperateAutoOrderBean>>() {

    fun withBookId(bookId: String, isOpen: Boolean): OperateAutoOrderRequest {
        RequestParams.putString(this, "bookId", bookId)
        // isOpen true sends 0, and false sends 1.
        RequestParams.putInt(this, "type", getType(isOpen))
        return this
    }

    /**
     * 开启自动订阅type=0;关闭自动订阅type=1
     */
    private fun getType(isOpen: Boolean): Int {
        return if (isOpen) 0 else 1
    }
}
