/*
 * Request for recharge data answered with RechargeDataBean; withStuckId adds stuckId whenever it
 * is non-null, even when empty.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.recharge.data.RechargeDataBean
import params.putString
import request.DataRequest

class RechargeDataRequest : DataRequest<HttpResponseModel<RechargeDataBean>>() {

    fun withStuckId(stuckId:String?): RechargeDataRequest {
        if(null!=stuckId){
            putString("stuckId", stuckId)
        }
        return this
    }
}
