/*
 * Declares a request with no parameters of its own, typed to return HttpResponseModel of
 * FreeReadRep1704.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.network.FreeReadRep1704

class FreeReadRequest : DzDataRequest<HttpResponseModel<FreeReadRep1704>>()
