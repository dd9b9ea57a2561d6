/*
 * Holds the widget switch as an in-memory flag that starts as on and is not saved across process
 * restarts.
 */
package coupon

/**
 * 看广告领免费时长挂件的开关：首页和播放页据此决定是否展示挂件；关闭挂件或启动接口下发不支持后关掉
 */
object OperationCouponRewardView {
    private var enabled = true

    fun isShowing(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
