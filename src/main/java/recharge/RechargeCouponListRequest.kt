/*
 * Request for recharge coupons matching a gear; gearType and money are always sent, with null
 * becoming 0 and 0.0.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.recharge.data.bean.RechargeCouponListBean
import params.putDouble
import params.putInt
import params.putString
import request.DataRequest

class RechargeCouponListRequest  : DataRequest<HttpResponseModel<RechargeCouponListBean>>() {
    /**
     * cycleUnit is added only when non-null and gearActType only when non-empty; withGear(null,
     * 12.0, null, null) sends gearType 0 and money 12.0 only.
     */
    fun withGear(gearType: Int?, money: Double?, cycleUnit: Int?, gearActType: String?): RechargeCouponListRequest {
        putInt("gearType", gearType ?: 0)
        putDouble("money", money ?: 0.0)
        if (null != cycleUnit) {
            putInt("cycleUnit", cycleUnit)
        }
        if (!gearActType.isNullOrEmpty()) {
            putString("gearActType", gearActType)
        }
        return this
    }
}
