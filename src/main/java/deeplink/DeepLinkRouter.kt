/*
 * Hands a deep link forwarded from the launch page straight to SchemeRouter.
 */
package deeplink

import com.dz.platform.common.router.SchemeRouter

/**
 * 路由启动页转发给主页的深链
 */
class DeepLinkRouter {

    /**
     * 交给 SchemeRouter 分流；为空时什么也不做。
     */
    fun route(deepLink: String?) {
        SchemeRouter.routeUrl(deepLink)
    }
}
