/*
 * Request for VipOrderTypeBean whose setters each add one int parameter and return the request, so
 * they chain in any order.
 */
package request

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.video.data.VipOrderTypeBean
import datarequest.DataRequest
import requestparams.addIntParam

class VipOrderTypeRequest : DataRequest<HttpResponseModel<VipOrderTypeBean>>() {

    fun setCheckedTab(checkedTab: Int): VipOrderTypeRequest {
        addIntParam("checkedTab", checkedTab)
        return this
    }

    fun enableJdAct(): VipOrderTypeRequest {
        // Only ever adds needJdAct as 1; not calling it leaves the parameter out.
        addIntParam("needJdAct", 1)
        return this
    }

    fun setScene(scene: Int): VipOrderTypeRequest {
        addIntParam("scene", scene)
        return this
    }

}
