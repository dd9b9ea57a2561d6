/*
 * Each call receives the PayView, so implementations need not hold on to the view between calls.
 */
package pay

/**
 * 收银台驱动的支付任务：打开时下单并拉起支付，从支付应用回来时查询订单，离开时停止查询；
 * 支付 SDK 的回调只转交给任务，是否成功由订单查询决定
 */
interface PayTaskHandler {
    fun onAttach(payUI: PayView)

    fun onPayStart(payUI: PayView)

    fun onPayCallback(payUI: PayView, resultCode: Int?, resultMsg: String?, businessMsg: String)

    fun checkToInterceptQueryTask()
}
