/*
 * Builds a request whose only parameter is an integer actionType and returns itself for chaining.
 */
package app.request

import com.dz.business.base.data.bean.SimpleResponseResult
import com.dz.business.base.network.HttpResponseModel
import params.param

class ActionRequest : DzDataRequest<HttpResponseModel<SimpleResponseResult>>() {

    fun withActionType( actionType: Int): ActionRequest {
        param("actionType", actionType)
        return this
    }

}
