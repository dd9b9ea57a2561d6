/*
 * Request for the VIP list; withStuckIdAndTab adds stuckId and the tab, sent as checkedTab, each
 * only when that argument is non-null.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.recharge.data.bean.RechargeVipBean
import params.putInt
import params.putString
import request.DataRequest

class VipListRequest : DataRequest<HttpResponseModel<RechargeVipBean>>() {
    fun withStuckIdAndTab(stuckId: String?, tab: Int?): VipListRequest {
        stuckId?.let { putString("stuckId", it) }
        tab?.let { putInt("checkedTab", it) }
        return this
    }
}
