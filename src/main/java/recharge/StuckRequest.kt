/*
 * Request answered with a StuckBean; withId adds id only when non-null and non-empty, and
 * withMonetary adds a non-null amount as the double parameter mon.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.recharge.data.StuckBean
import params.putDouble
import params.putString
import request.DataRequest

class StuckRequest : DataRequest<HttpResponseModel<StuckBean>>() {
    fun withId(id: String?): StuckRequest {
        if (id != null && id.isNotEmpty()) {
            putString("id", id)
        }
        return this
    }

    fun withMonetary(mon: Double?): StuckRequest {
        if (mon != null) {
            putDouble("mon", mon)
        }
        return this
    }

}
