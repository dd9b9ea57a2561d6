package requests

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.bcommon.data.Response1024

/**
 * 公共模块数据请求信息定义： 返回 Response1024 数据
 */
class Response1024Request  : DzDataRequest<HttpResponseModel<Response1024>>()
