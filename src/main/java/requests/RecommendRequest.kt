package requests

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.video.feed.recommend.data.RecommendBean
import params.put

/**
 * 推荐页数据请求信息定义： 推荐流分页
 */
class RecommendRequest : DzDataRequest<HttpResponseModel<RecommendBean>>() {

    /**
     * Both cursors come from the previous page and are left out when null or empty.
     */
    fun setParams(pageFlag: String?, lastPage: String?): RecommendRequest {
        if (!pageFlag.isNullOrEmpty()) {
            this.put("pageFlag", pageFlag)
        }
        if (!lastPage.isNullOrEmpty()) {
            this.put("lastPage", lastPage)
        }
        return this
    }
}
