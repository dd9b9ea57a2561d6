package requests

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.bcommon.data.LocalPushData

/**
 * 公共模块数据请求信息定义： 用于本地推送
 */
class LocalPushRequest  : DzDataRequest<HttpResponseModel<LocalPushData>>()
