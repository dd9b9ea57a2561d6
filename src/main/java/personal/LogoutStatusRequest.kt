/*
 * Declares a request with no parameters of its own, typed to return HttpResponseModel of
 * LogoutStatus.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.LogoutStatus

class LogoutStatusRequest : DzDataRequest<HttpResponseModel<LogoutStatus>>()
