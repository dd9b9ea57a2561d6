/*
 * Builds a redeem-code request returning RedeemCodeData.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.RedeemCodeData
import params.RequestParams

class RedeemCodeRequest : DzDataRequest<HttpResponseModel<RedeemCodeData>>() {

    fun withCouponCode(couponCode: String?): RedeemCodeRequest {
        // A null or empty code adds nothing, so the request goes out without a couponCode key.
        if (!couponCode.isNullOrEmpty()) {
            RequestParams.putString(this, "couponCode", couponCode)
        }
        return this
    }
}
