/*
 * Builds a rule request carrying integer type and userInfo parameters and returns itself for
 * chaining.
 */
package app.request

import com.dz.business.base.data.bean.RuleBean
import com.dz.business.base.network.HttpResponseModel
import params.param

class RuleRequest : DzDataRequest<HttpResponseModel<RuleBean>>() {

    fun withTypeAndUserInfo(type: Int, userInfo: Int): RuleRequest {
        param("type", type)
        param("userInfo", userInfo)
        return this
    }

}
