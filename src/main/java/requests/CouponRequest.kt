/*
 * Builds the coupon request's parameters through chained calls; each call puts one named value and
 * returns the same request.
 */
package requests

import app.request.DzDataRequest
import com.dz.business.base.bcommon.data.OperationCouponBean
import com.dz.business.base.network.HttpResponseModel
import params.put

/**
 * 公共模块数据请求信息定义： 优惠券弹窗
 */
class CouponRequest : DzDataRequest<HttpResponseModel<OperationCouponBean>>() {
    fun withStuckScene(stuckScene: String?): CouponRequest {
        // Null or empty scenes are left out, so withStuckScene("") adds no stuckScene key.
        if (!stuckScene.isNullOrEmpty()) {
            this.put("stuckScene", stuckScene)
        }
        return this
    }

    fun withActivityId(activityId: String): CouponRequest {
        this.put("activityId", activityId)
        return this
    }

    fun withStuckId(stuckId: Int): CouponRequest {
        this.put("stuckId", stuckId)
        return this
    }

    fun withOperateId(operateId: String): CouponRequest {
        this.put("operateId", operateId)
        return this
    }

    fun withType(type: Int): CouponRequest {
        this.put("type", type)
        return this
    }

    fun withRcgList(rcgList: List<String>?): CouponRequest {
        // Only null is skipped; an empty list is still put under rcgList.
        if (rcgList != null) {
            this.put("rcgList", rcgList)
        }
        return this
    }
}
