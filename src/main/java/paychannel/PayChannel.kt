package paychannel

import pay.order.PayService

/**
 * 一个支付渠道（微信、微信 H5 ...），即 PayChannelFactory 按支付方式找到的支付服务
 */
typealias PayChannel = PayService<*>
