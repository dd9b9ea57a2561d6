/*
 * Panel offering WeChat and phone login. The bound login modes decide which buttons show and
 * whether the panel shows at all. A WeChat tap must pass the listener's policy check before
 * wechatLogin disables the button and sends an auth request through the WeChat SDK. Local failures
 * come back through onWechatAuthResult with an empty code. A phone tap notifies the listener and
 * opens the phone login page with no policy check.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.base.data.bean.LoginModeBean
import com.dz.business.base.personal.PersonalMR
import com.dz.business.personal.databinding.PersonalLoginWayPanelBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.login.wechat.BaseWXEnTryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 其它登录方式：微信（登录方式 1）、手机号（登录方式 5）
 */
class LoginPanelComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalLoginWayPanelBinding, List<LoginModeBean>>(context, attrs, defStyleAttr) {

    interface ActionListener {
        /** 点了某个登录方式 */
        fun onLoginStart()

        /**
         * 是否已同意协议；未同意时由页面提示，同意后执行 nextActionBlock
         */
        fun checkPolicyAgree(nextActionBlock: () -> Unit): Boolean

        /** 微信授权的结果：成功时带 code */
        fun onWechatAuthResult(result: Boolean, code: String, msg: String)
    }

    private var mActionListener: ActionListener? = null

    fun setMActionListener(listener: ActionListener?) {
        mActionListener = listener
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvLoginWx) {
            // With no listener set, a WeChat tap does nothing at all.
            val listener = mActionListener ?: return@registerClickAction
            // The block and the direct call cover two paths: the block runs after a later
            // agreement, and the direct call runs when the user has already agreed.
            if (listener.checkPolicyAgree { wechatLogin() }) {
                wechatLogin()
            }
        }
        registerClickAction(mViewBinding.tvLoginPhone) {
            mActionListener?.onLoginStart()
            // Starts the phone login route; the panel itself does no more after that.
            PersonalMR.get().loginMain().start()
        }
    }

    override fun bindData(data: List<LoginModeBean>?) {
        super.bindData(data)
        // A null list counts as empty, so both buttons and the panel are hidden.
        val modes = data.orEmpty().map { it.loginMode }
        mViewBinding.tvLoginWx.visibility = if (1 in modes) View.VISIBLE else View.GONE
        mViewBinding.tvLoginPhone.visibility = if (5 in modes) View.VISIBLE else View.GONE
        // The panel shows if either mode is present; for example, modes [5] show only the phone
        // button, and [2] hides the whole panel.
        visibility = if (1 in modes || 5 in modes) View.VISIBLE else View.GONE
    }

    /**
     * The only way the WeChat button becomes enabled again after wechatLogin disables it.
     */
    fun wechatClickEnable(enable: Boolean) {
        mViewBinding.tvLoginWx.isEnabled = enable
    }

    /** 拉起微信授权；授权的 code 由微信回调页交回 */
    private fun wechatLogin() {
        mActionListener?.onLoginStart()
        // Disables the button before any check, so it stays disabled on every path until the owner
        // calls wechatClickEnable(true).
        wechatClickEnable(false)
        val api = WXAPIFactory.createWXAPI(context, BaseWXEnTryActivity.getAppId(), true)
        // Reports the missing app through the result callback with an empty code and stops before
        // registering.
        if (!api.isWXAppInstalled) {
            mActionListener?.onWechatAuthResult(false, "", "请先安装微信")
            return
        }
        api.registerApp(BaseWXEnTryActivity.getAppId())
        // sendReq only reports whether the request was handed off; the authorization result itself
        // does not come back through this method.
        val sent = api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
        // Only a failed hand-off is reported here; after a successful send this panel reports
        // nothing further.
        if (!sent) {
            mActionListener?.onWechatAuthResult(false, "", "微信授权失败")
        }
    }
}
