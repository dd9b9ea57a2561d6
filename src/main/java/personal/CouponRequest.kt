/*
 * Builds a coupon request typed to return CouponBean, with an optional integer type parameter set
 * through a chainable call.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.CouponBean
import params.RequestParams

class CouponRequest : DzDataRequest<HttpResponseModel<CouponBean>>() {

    fun withType(type: Int): CouponRequest {
        RequestParams.putInt(this, "type", type)
        return this
    }
}
