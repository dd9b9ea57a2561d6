/*
 * Wraps the SDK's OneKeyLoginManager singleton. prefetch reports whether one-key login is usable.
 * openLoginAuth installs the UI config and routes the SDK's callbacks to the one stored Listener.
 * finishAuthActivity closes the page and drops that listener. The listener is read when each
 * callback fires, so a later setListener redirects callbacks still pending, and callbacks after
 * finishAuthActivity are dropped.
 */
package onekey

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig

/**
 * 一键登录：转给闪验 SDK（预取号、授权页、授权页上的点击和登录结果）
 */
object OneKeyLoginHelper {

    /** 预取号成功的返回码 */
    private const val CODE_PREFETCH_OK = 1022

    interface Listener {
        /** 授权页上的点击：type 1 协议，2 勾选框，3 一键登录按钮 */
        fun ActionListner(type: Int, code: Int, msg: String?)

        /** 授权页的登录结果：1000 成功（token 的 JSON） */
        fun getOneKeyLoginStatus(code: Int, result: String?)

        /** 授权页是否拉起：1000 成功 */
        fun getOpenLoginAuthStatus(code: Int, result: String?)
    }

    private var listener: Listener? = null

    private val manager: OneKeyLoginManager get() = OneKeyLoginManager.getInstance()

    fun setListener(listener: Listener): OneKeyLoginHelper {
        this.listener = listener
        return this
    }

    /** 用后台下发的 appId 预取号，回调一键登录是否可用 */
    fun prefetch(appId: String, callback: (available: Boolean) -> Unit) {
        // An empty appId answers false at once, without calling the SDK.
        if (appId.isEmpty()) {
            callback(false)
            return
        }
        // Any code other than the prefetch-success code, failures included, reports false, and the
        // result text is ignored.
        manager.getPhoneInfo { code, _ -> callback(code == CODE_PREFETCH_OK) }
    }

    /** 按 uiConfig 拉起授权页，结果回调给 setListener 的监听 */
    fun openLoginAuth(uiConfig: ShanYanUIConfig) {
        manager.setAuthThemeConfig(uiConfig)
        manager.setActionListener { type, code, message -> listener?.ActionListner(type, code, message) }
        manager.openLoginAuth(
            false,
            { code, result -> listener?.getOpenLoginAuthStatus(code, result) },
            { code, result -> listener?.getOneKeyLoginStatus(code, result) }
        )
    }

    fun setLoadingVisibility(visible: Boolean) {
        manager.setLoadingVisibility(visible)
    }

    fun finishAuthActivity() {
        manager.finishAuthActivity()
        listener = null
    }
}
