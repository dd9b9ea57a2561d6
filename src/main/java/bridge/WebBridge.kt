/*
 * Connects web views to the app by implementing BridgeMS. Readiness depends on a registered
 * BusinessService, and login data goes to UserManager. injectBridge and shouldOverrideUrl both
 * find the activity hosting the WebView and read its route intent from the view model. Only a
 * partner WebViewIntent gets the bridge injected. For partner pages, WebUrlHelper checks the URL
 * against the intent's supported scheme list.
 */
package bridge

import android.webkit.WebView
import app.service.BusinessService
import com.dz.business.base.api.BridgeMS
import com.dz.business.base.data.bean.UserInfo
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.web.WebUrlHelper
import com.dz.business.base.web.intent.WebViewIntent
import com.dz.foundation.router.RouteIntent
import util.ActivityFinder
import video.UserManager

/**
 *  Des：webview桥
 */
class WebBridge : BridgeMS {
    /**
     * Ready only once a BusinessService is registered; until then this returns false.
     */
    override fun isReady(): Boolean {
        return BusinessService.instance != null
    }

    /**
     * If no UserManager is registered, the login info is not saved.
     */
    override fun onLogin(userInfo: UserInfo) {
        UserManager.getInstance()?.saveUserInfo(userInfo)
    }

    override fun injectBridge(webView: WebView): Boolean {
        var activity = ActivityFinder.findActivity(webView)
        // When no BaseActivity hosts the view, the intent stays null, so injection is refused.
        val intent: RouteIntent? = if (activity is BaseActivity<*, *>) activity.mViewModel.getRouteIntent() else null
        return intent is WebViewIntent && intent.isPartner
    }

    override fun shouldOverrideUrl(webView: WebView, uri: String): Boolean {
        var activity = ActivityFinder.findActivity(webView)
        val intent : RouteIntent? = if (activity is BaseActivity<*, *>) activity.mViewModel.getRouteIntent() else null
        return if (intent is WebViewIntent && intent.isPartner) {
            activity = ActivityFinder.findActivity(webView)
            val intent2 : RouteIntent? = if (activity is BaseActivity<*, *>) activity.mViewModel.getRouteIntent() else null
            val schemeList = if (intent2 is WebViewIntent) {
                intent2.supportSchemeList
            } else {
                null
            }
            WebUrlHelper.instance.checkScheme(uri, schemeList)
        } else {
            // Non-partner pages, and views not hosted by a BaseActivity, always return true here.
            true
        }
    }
}
