/*
 * Builds the parameters of an order event request whose response decodes into a StuckBean. Each
 * with method adds its string only when it is neither null nor empty, so a blank argument leaves
 * that key out of the request. Every method returns the same request, so they chain in any order.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.recharge.data.StuckBean
import params.putString
import request.DataRequest

class OrderEventRequest : DataRequest<HttpResponseModel<StuckBean>>() {
    fun withType(type: String?): OrderEventRequest {
        if (type != null && type.isNotEmpty()) {
            putString("type", type)
        }
        return this
    }

    fun withCode(code: String?): OrderEventRequest {
        if (code != null && code.isNotEmpty()) {
            putString("code", code)
        }
        return this
    }


    fun withOrderId(orderId: String?): OrderEventRequest {
        if (orderId != null && orderId.isNotEmpty()) {
            putString("orderId", orderId)
        }
        return this
    }

    fun withDesc(desc: String?): OrderEventRequest {
        if (desc != null && desc.isNotEmpty()) {
            putString("desc", desc)
        }
        return this
    }

    fun withEvent(event: String?): OrderEventRequest {
        if (event != null && event.isNotEmpty()) {
            putString("event", event)
        }
        return this
    }

}
