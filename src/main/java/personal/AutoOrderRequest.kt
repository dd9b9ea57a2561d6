/*
 * Declares a request with no parameters of its own, typed to return HttpResponseModel of
 * AutoOrderBean.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.AutoOrderBean

class AutoOrderRequest : DzDataRequest<HttpResponseModel<AutoOrderBean>>()
