package requests

import app.request.DzDataRequest
import com.dz.business.base.bcommon.data.ConfigInfoData
import com.dz.business.base.network.HttpResponseModel

/**
 * 公共模块数据请求信息定义：   获取配置接口
 *
 */
class ConfigRequest : DzDataRequest<HttpResponseModel<ConfigInfoData>>()
