/*
 * Declares the recharge network API: each method carries an ApiAlias code and returns the request
 * builder for that call, which callers fill through its with methods. Instances come from
 * ApiProvider.create.
 */
package recharge

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiProvider
import com.dz.foundation.network.NetworkApi
import app.request.RuleRequest

interface RechargeApi : NetworkApi {
    companion object {
        fun createApi(): RechargeApi {
            return ApiProvider.create(RechargeApi::class.java)
        }

        /**
         * get only delegates to createApi, so every call goes through ApiProvider.create again.
         */
        fun get(): RechargeApi = createApi()
    }

    @ApiAlias("1519")
    fun fetchRechargeConfig(): Recharge1519Request

    @ApiAlias("1402")
    fun fetchPayOrder(): PayRequest

    @ApiAlias("1401")
    fun fetchRechargeData(): RechargeDataRequest

    @ApiAlias("1408")
    fun fetchStuckInfo(): StuckRequest

    /**
     * Unlike the other calls here, this one returns the generic RuleRequest.
     */
    @ApiAlias("1522")
    fun fetchOrderResult(): RuleRequest

    @ApiAlias("1601")
    fun fetchOrderEvent(): OrderEventRequest

    @ApiAlias("1410")
    fun fetchVipType(): VipTypeRequest

    @ApiAlias("1403")
    fun fetchCustomOrder(): CustomOrderRequest

    @ApiAlias("1404")
    fun fetchVipList(): VipListRequest

    @ApiAlias("1513")
    fun fetchOperate(): OperateRequest

    @ApiAlias("1405")
    fun fetchCouponList(): RechargeCouponListRequest
}
