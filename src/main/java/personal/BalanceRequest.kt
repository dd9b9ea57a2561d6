/*
 * Declares a request with no parameters of its own, typed to return HttpResponseModel of
 * BalanceBean.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.BalanceBean

class BalanceRequest : DzDataRequest<HttpResponseModel<BalanceBean>>()
