/*
 * Request for VIP types answered with RechargeVipTypeBean; its two chainable setters always write
 * the given ints as checkedTab and scene.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.recharge.data.bean.RechargeVipTypeBean
import params.putInt
import request.DataRequest

class VipTypeRequest : DataRequest<HttpResponseModel<RechargeVipTypeBean>>() {
    fun withCheckedTab(checkedTab: Int): VipTypeRequest {
        putInt("checkedTab", checkedTab)
        return this
    }

    fun withScene(scene: Int): VipTypeRequest {
        putInt("scene", scene)
        return this
    }
}
