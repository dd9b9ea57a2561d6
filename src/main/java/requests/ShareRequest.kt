/*
 * Share report request whose withShareItem copies an item's fields into request parameters.
 */
package requests

import app.request.DzDataRequest
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.bcommon.data.ShareResultBean
import com.dz.business.base.network.HttpResponseModel
import params.put

/**
 * 公共模块数据请求信息定义：    分享上报接口
 */
class ShareRequest  : DzDataRequest<HttpResponseModel<ShareResultBean>>(){
fun withShareItem(
    shareItem: ShareItemBean,
    success: Boolean
): ShareRequest {
    // Each null field is left out rather than sent as null. Success is always put, so an item with
    // every field null yields only the success key.
    shareItem.id?.let { this.put("id", it) }
    shareItem.link?.let { this.put("link", it) }
    shareItem.position?.let { this.put("position", it) }
    shareItem.shareChannelCode?.let { this.put("shareChannelCode", it) }
    shareItem.shareTitle?.let { this.put("shareTitle", it) }
    shareItem.shareType?.let { this.put("shareType", it) }
    this.put("success", success)
    return this
}

}
