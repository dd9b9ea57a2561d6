/*
 * Request that adds no parameters of its own, answered with a HttpResponseModel of Response1519.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.recharge.data.bean.Response1519
import request.DataRequest

class Recharge1519Request  : DataRequest<HttpResponseModel<Response1519>>()
