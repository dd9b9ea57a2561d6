package api

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.splash.data.InitBean

/**
 * 启动初始化请求：参数只有公共头部信息。
 */
class InitRequest : DzDataRequest<HttpResponseModel<InitBean>>()
