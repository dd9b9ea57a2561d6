/*
 * Declares coupon event channels for the coupon data, count, state, a callback and a countdown.
 * Every companion accessor goes through one getter, which asks EventBusFactory for the instance on
 * each access instead of caching it.
 */
package com.dz.business.base.bcommon

import com.dz.business.base.bcommon.data.OperationCouponBean
import event.EventBus
import event.EventBusFactory
import event.IEventSource
import java.util.Objects

/**
 * 优惠券相关功能事件
 */
interface OperationCouponApi : IEventSource{
    companion object {
        @get:JvmName("instanceValue")
        val instance: OperationCouponApi
            get() = EventBusFactory.of(OperationCouponApi::class.java)

        fun get(): OperationCouponApi = instance

        fun getInstance(): OperationCouponApi = instance

        fun instance(): OperationCouponApi = instance

        fun getService(): OperationCouponApi = instance
    }

    val coupon: EventBus<OperationCouponBean>


    val couponCount: EventBus<Long>

    val couponState: EventBus<Objects?>

    val couponCallback:EventBus<()->Unit>

    val couponCountdown:EventBus<Long>
}
