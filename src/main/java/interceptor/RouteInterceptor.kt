/*
 * Checks each route against the server's replacement items. On a match, it stops the original
 * route and opens the replacement link instead.
 */
package interceptor

import com.dz.business.bcommon.utils.TimelyConfigUtil
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.router.SchemeRouter

/**
 * 路由替换：服务端下发的替换项（TimelyConfigUtil）中 keywords 等于路由 action 的，改为打开替换链接
 */
class RouteInterceptor : com.dz.foundation.router.RouteInterceptor {

    /**
     * The callback may be null; then neither onContinue nor onInterrupt is called, but a
     * replacement link is still routed.
     */
    override fun intercept(request: RouteIntent, callback: com.dz.foundation.router.RouteInterceptor.Callback?) {
        // This is null when no item matches or when the matching item has no url.
        val replaceUrl = TimelyConfigUtil.findReplaceItem(request)?.replaceUrl
        // 没有替换项，或替换链接打开的仍是同一个 action（否则会反复替换），按原路由走
        if (replaceUrl.isNullOrEmpty() || SchemeRouter.getActionFromLink(replaceUrl) == request.action) {
            callback?.onContinue(request)
            return
        }
        // The original route is interrupted before the replacement link is routed.
        callback?.onInterrupt(request)
        SchemeRouter.routeUrl(replaceUrl)
    }
}
