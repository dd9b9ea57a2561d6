package api

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.teenager.data.ShelfBean

/**
 * 青少年模式书架请求。
 */
class TeenagerShelfRequest : DzDataRequest<HttpResponseModel<ShelfBean>>()
