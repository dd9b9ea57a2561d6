/*
 * A route callback whose load info arrives as Any, so receivers must cast it.
 */
package order

import com.dz.platform.common.router.RouteCallback

/**
 * 章节购买弹层的结果回调：支付完成后把是否勾选自动购买和加载信息交回给播放页
 */
interface OrderCallback : RouteCallback {
    fun onResult(isAutoPayChecked: Boolean?, videoLoadBean: Any)
}
