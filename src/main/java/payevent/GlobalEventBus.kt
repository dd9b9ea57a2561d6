/*
 * get() asks EventBusFactory for this interface, and wxPayOnResp is the bus that carries each
 * WxPayOnRespBean to its observers.
 */
package payevent

import com.dz.platform.pay.paycore.bean.WxPayOnRespBean
import event.EventBusFactory
import event.EventBus
import event.IEventSource

/**
 * 支付相关的全局事件
 */
interface GlobalEventBus : IEventSource {
    /**
     * 微信 SDK 的支付回调（onResp）
     */
    fun wxPayOnResp(): EventBus<WxPayOnRespBean>

    companion object {
        fun get(): GlobalEventBus = EventBusFactory.of(GlobalEventBus::class.java)
    }
}
