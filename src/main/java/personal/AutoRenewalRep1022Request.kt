/*
 * Declares a request with no parameters of its own, typed to return HttpResponseModel of
 * AutoRenewalRep1022.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.network.AutoRenewalRep1022

class AutoRenewalRep1022Request : DzDataRequest<HttpResponseModel<AutoRenewalRep1022>>()
