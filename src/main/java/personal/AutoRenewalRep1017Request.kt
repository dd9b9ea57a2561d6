/*
 * Declares a request with no parameters of its own, typed to return HttpResponseModel of
 * AutoRenewalRep1017.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.network.AutoRenewalRep1017

class AutoRenewalRep1017Request : DzDataRequest<HttpResponseModel<AutoRenewalRep1017>>()
