/*
 * Declares a request with no parameters of its own, typed to return HttpResponseModel of
 * LoginConfigBean.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.data.bean.LoginConfigBean
import com.dz.business.base.network.HttpResponseModel

class LoginConfigRequest : DzDataRequest<HttpResponseModel<LoginConfigBean>>()
