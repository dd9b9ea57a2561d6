/*
 * Runs the login entrance, a page that shows only a loading state while it fetches the login
 * modes, then either routes to the main login page or opens the one-key authorization page through
 * OneKeyLoginHelper. For the one-key path it builds the auth page's UI config and registers an
 * application-wide lifecycle callback. That callback finds the SDK's auth activities, places a
 * loading overlay over their login button and resets loading and checkbox state whenever they
 * resume. Helper listener callbacks and the bottom third-party panel feed tokens or codes into the
 * view model, and results return through the status poster and handleLoginAction. The
 * finishOnResume flag and finish() together close the page and release the callback, the request
 * and the auth activity.
 */
package com.dz.business.personal.ui.page

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.request.AgreementUrls
import bus.LoginEventBus
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.chuanglan.shanyan_sdk.view.CmccLoginAuthActivity
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.data.bean.LoginModeBean
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.utils.AppInfoUtil
import com.dz.business.base.web.WebMR
import com.dz.business.personal.R
import com.dz.business.personal.data.OperatorInfoBean
import com.dz.business.personal.data.ShanYanTokenBean
import com.dz.business.personal.databinding.PersonalLoginOnekeyBinding
import com.dz.business.personal.ui.component.LoginPanelComp
import com.dz.business.personal.util.LoginStyleConfig
import com.dz.business.personal.vm.LoginEntranceVM
import com.dz.business.personal.vm.LoginMainVM
import com.dz.business.personal.vm.LoginModeVM
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.DataRequest
import com.dz.foundation.router.RouterManager
import com.dz.platform.common.toast.ToastUtils
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import dimen.DimenUtil
import loginconfig.LoginSwitchConfig
import onekey.OneKeyLoginHelper

/**
 * <pre>
 * desc    : 登录总入口activity，跳转登录时关闭页面
 * </pre>
 */
@NBSInstrumented
class LoginEntranceActivity : LoginBaseActivity<PersonalLoginOnekeyBinding,
        LoginEntranceVM>() {

    /** resume 时 finish 标记 */
    private var finishOnResume = false

    /** 标记是否同意隐私协议 */
    private var policyAgreed = false

    /**
     * 标记是否同意授权页协议按钮
     */
    private var authAgreed = false

    /**
     * Set to true only when getOpenLoginAuthStatus reports 1000. From then on, status poster
     * updates in initView drive the login button loading instead of statusComponent.
     */
    private var authReady = false

    /**
     * Records which login path was started: RESULE_CODE_MAIN from the third-party panel, or
     * RESULE_CODE_ONE_KEY from the one-key button. State 3 in initView uses it to decide which
     * loading to show. It is reset to 0 by resetLoginView, by the 1011 path and by finish().
     */
    private var resultCode = 0

    /**
     * Stays null until the auth activity has started and the posted lookup has run. Until then,
     * the callOnClick after policy dialog confirmation has no effect.
     */
    private var oneKeyLoginButton: Button? = null

    /**
     * The button overlay, inflated hidden in buildOneKeyUiConfig and attached to the auth page
     * body from onActivityStarted.
     */
    private var loadingView: View? = null

    /**
     * Custom view on the auth page. It is shown when a login is attempted without agreement while
     * the dialog switch is off, and hidden again once the checkbox reports checked.
     */
    private var privacyTipView: View? = null

    private var bottomLoginPanel: LoginPanelComp? = null

    /**
     * 请求开关对象，在页面 finish 时关闭请求
     */
    private var dataRequest: DataRequest<*>? = null

    /**
     * 授权页 resume 时是否重置登录状态
     */
    private var resumeAllowed = true

    /**
     * Lazy, so the same instance is registered in initData and unregistered in finish(). Being
     * registered on the Application, it sees every activity, so each method first filters for the
     * two auth activity classes.
     */
    private val activityLifecycle by lazy {

        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {

                if (activity is ShanYanOneKeyActivity || activity is CmccLoginAuthActivity) {

                    // A view can have only one parent, so the overlay is inserted only while
                    // detached. The check repeats inside the posted block because two starts can
                    // both post before either block runs.
                    if (loadingView?.parent == null) {

                        // 将按钮 loading 放到授权页一键登录按钮的位置
                        Handler(Looper.getMainLooper()).post {
                            // Posted to the main looper, so this runs after the start callback
                            // returns. The overlay sits 93.5dp from the left, with a top margin of
                            // the button's top plus dp2px(13.0). For example, top 780 plus 39
                            // gives 819.
                            oneKeyLoginButton = activity.findViewById(R.id.shanyan_view_bt_one_key_login)
                            oneKeyLoginButton?.run {
                                val layoutParams = RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                                )
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                                layoutParams.setMargins(
                                    DimenUtil.dp2px(
                                        activity,
                                        93.5
                                    ),
                                    top + DimenUtil.dp2px(
                                        activity,
                                        13.0
                                    ),
                                    0,
                                    0
                                )
                                loadingView?.apply {
                                    setLayoutParams(layoutParams)
                                    activity.findViewById<RelativeLayout>(R.id.shanyan_view_login_boby).apply {
                                        if (loadingView?.parent == null) {
                                            this.addView(loadingView)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Runs each time an auth page returns to the foreground, for example after the policy
             * dialog, a web page or WeChat closes. resumeAllowed false skips the reset exactly
             * once and re-arms it, so the loading stays visible while loginByWechat runs.
             */
            override fun onActivityResumed(activity: Activity) {

                if (activity is ShanYanOneKeyActivity || activity is CmccLoginAuthActivity) {

                    if (resumeAllowed){
                        resetLoginView(0)
                    } else {
                        resumeAllowed = true
                    }
                    bottomLoginPanel?.wechatClickEnable(true)


                    //修正取消授权页面隐私协议按钮状态
                    if (policyAgreed) {
                        policyAgreed = false
                        OneKeyLoginManager.getInstance().setCheckBoxValue(false)
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
            }
        }
    }

    /**
     * Zero enter and exit animations, so the entrance page appears and leaves without a visible
     * transition.
     */
    override fun disableTransition() {
        overridePendingTransition(0, 0)
    }

    /**
     * Only suppresses the transition; the new intent's contents are not read.
     */
    override fun handleNewIntent(intent: Intent) {
        overridePendingTransition(0, 0)
    }

    /**
     * Clears both loading indicators, the button overlay and the helper's loading, and zeroes
     * resultCode so the next state 3 update shows no button overlay.
     */
    private fun resetLoginView(resultCode: Int = 0) {
        loadingView?.visibility = View.GONE
        OneKeyLoginHelper.setLoadingVisibility(false)
        this.resultCode = 0
    }


    /**
     * 构建用于一键登录拉取的闪验uiConfig
     * 包含底部三方登录入口 LoginPanelComp
     * 包含隐私协议框未选中时toast提示信息布局
     *
     * @param context 上下文
     */
    private fun buildOneKeyUiConfig(context: Context): ShanYanUIConfig {
        // Inflated without a root, so its layout params are built by hand: 28dp from the left and
        // 356.5dp from the top, near the agreement row.
        privacyTipView =
            LayoutInflater.from(context).inflate(R.layout.personal_login_onekey_privacy_tip, null, false)
        val ttParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        ttParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        ttParams.setMargins(
            DimenUtil.dp2px(
                this,
                28.0
            ),
            DimenUtil.dp2px(
                this,
                356.5f
            ),
            0,
            0
        )
        privacyTipView!!.layoutParams = ttParams
        privacyTipView!!.visibility = View.GONE


        // 其他登录入口
        bottomLoginPanel =
            createBottomLoginPanel(
                context,
                DimenUtil.dp2px(
                    this,
                    53.0f
                )
            )

        // Loading框
        val loadingView: View =
            LayoutInflater.from(context).inflate(R.layout.personal_login_loading, null, false)
        // This local loadingView shadows the field. It is the SDK's centered page loading given to
        // setLoadingView, separate from the button overlay assigned just after.
        val layoutParamsH = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParamsH.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadingView.layoutParams = layoutParamsH

        // 一键登录按钮Loading框
        this.loadingView =
            LayoutInflater.from(context).inflate(R.layout.personal_login_btn_loading, null, false)
        // Hidden until a one-key click with a non-zero code calls setLoadingVisible(true).
        this.loadingView!!.visibility = View.GONE

        val builder = ShanYanUIConfig.Builder() //页面间隔动画
            .setActivityTranslateAnim(
                "common_ac_in_from_right",
                "common_ac_out_from_right"
            ) //添加加载框布局
            .setLoadingView(loadingView)
            .setTextSizeIsdp(true)
            .setAuthBGImgPath(ContextCompat.getDrawable(context, R.drawable.personal_login_onekey_auth_bg))

        // The route intent's isGuide chooses the close icon over the back arrow for the nav
        // button.
        val uiParam = viewModel.getRouteIntent()
        // Sizes and offsets are in dp, since setTextSizeIsdp is true; values such as 198f.toInt()
        // are plain 198. The fallback text color -1 is the ARGB int for opaque white. The checkbox
        // starts checked only when the privacy default switch equals 1. The tip view and the
        // bottom panel are both added as custom views.
        return builder
            .setNavReturnImgPath(
                if (uiParam?.isGuide == true) {
                    ContextCompat.getDrawable(context, R.drawable.personal_login_arrow_close)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.personal_login_arrow_back)
                }
            ) //设置导航栏返回按钮大小 单位dp
            .setNavReturnBtnWidth(24)
            .setNavReturnBtnHeight(24)
            .setNavReturnBtnOffsetX(8)
            .setNavText("")
            .setNavTextSize(17)
            .setNavTextBold(true)
            .setNavTextColor(ContextCompat.getColor(context, R.color.common_FF222222_FF222222))

            .setLogoOffsetY(27f.toInt())
            .setLogoWidth(70)
            .setLogoHeight(70)
            .setLogoImgPath(ContextCompat.getDrawable(context, AppInfoUtil.getAppLogo()))

            .setNumFieldOffsetY(198f.toInt())
            .setNumberSize(20)
            .setNumberBold(true)
            .setNumberColor(ContextCompat.getColor(context, R.color.common_FF222222))

            .setSloganHidden(false)
            .setSloganOffsetY(176f.toInt()) // sloganTextView距离标题栏的y偏移量
            .setSloganTextSize(12)
            .setSloganTextColor(Color.parseColor("#FFB2B2B2"))

            .setLogBtnTextSize(17)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextBold(true)
            .setLogBtnOffsetY(260f.toInt())
            .setLogBtnHeight(44)
            .setLogBtnWidth(303)
            .setLogBtnTextColor(LoginStyleConfig.getLoginBtnTextColor() ?: -1)
            .setLogBtnImgPath(
                ContextCompat.getDrawable(
                    context,
                    LoginStyleConfig.getLoginBtnBg() ?: R.drawable.personal_login_onekey_login_btn_bkg
                )
            ) // 设置登录按钮背景资源

            .setCheckedImgPath(ContextCompat.getDrawable(context, R.drawable.personal_login_ic_cb_checked))
            .setUncheckedImgPath(ContextCompat.getDrawable(context, R.drawable.personal_login_ic_cb_uncheck))

            .setCheckBoxTipDisable(true)
            .setCheckBoxWH(16, 16)
            .setcheckBoxOffsetXY(0, 6)
            .setCheckBoxMargin(0, 10, 0, 0)

            .setPrivacyState(LoginSwitchConfig.getPrivacyDefaultCheck() == 1)

            .setPrivacyOffsetY(314.5f.toInt()) // 协议选项的 y 轴偏移
            .setPrivacyOffsetX(51)
            .setPrivacyTextSize(12)
            .setPrivacyOffsetGravityLeft(true)
            .setPrivacyTextLineSpacing(1.0f, 1.0f)
            .setAppPrivacyColor(
                ContextCompat.getColor(context, R.color.common_FFAAAAAA),
                ContextCompat.getColor(context, R.color.common_FF609CE8_FF4C8FE4)
            )
            .setPrivacyNameUnderline(true)
            .setAppPrivacyOne(
                "用户协议",
                AgreementUrls.agreementUrl
            )
            .setAppPrivacyTwo(
                "隐私政策",
                AgreementUrls.privacyPolicyUrl
            )
            .setPrivacyText("我已阅读并同意", "和", "、", "", "")
            .setPrivacySmhHidden(false)
            .setOperatorPrivacyAtLast(true)
            .setPrivacyActivityEnabled(false)

            .addCustomView(
                privacyTipView,
                false,
                false,
                null
            )
            .addCustomView(bottomLoginPanel, false, false, null)
            .build()
    }


    /**
     * 根据登录方式列表的首项选择一键登录或主登录页
     */
    private fun startLoginByMode() {
        // The login-mode request calls back asynchronously, so the page may already be destroyed.
        // Starting a login from a dead activity is skipped.
        if (isDestroyed) {
            return
        }
        // An empty list gets a default LoginModeBean(5, ""), so index 0 below exists and the main
        // login page is chosen.
        if (LoginMainVM.loginModeList.isEmpty()) {
            LogUtils.d("login", "登录方式获取失败，添加默认登录")
            LoginMainVM.loginModeList.add(LoginModeBean(5, ""))
        }
        val loginMode: Int? = LoginMainVM.loginModeList[0].loginMode

        // Only mode 4 in the first slot opens one-key login. Null or any other mode goes to the
        // main login page, carrying isGuide.
        if (loginMode == null || loginMode != 4) {
            PersonalMR.get().loginMain().apply {
                isGuide = viewModel.getRouteIntent()?.isGuide
            }.start()
        } else {
            runStartLoginByMode()
        }


        // Set in both branches, so this page finishes on its next onResume, once the user comes
        // back from the page it launched.
        finishOnResume = true
    }


    /**
     * 创建底部登录的三方登录布局
     *
     * @param context 上下文
     */
    private fun createBottomLoginPanel(context: Context, marginBottom: Int): LoginPanelComp {
        // Declared before assignment so the listener inside apply can refer to the panel when
        // re-enabling WeChat clicks.
        var wechat: LoginPanelComp? = null
        wechat = LoginPanelComp(context).apply {
            setMActionListener(object : LoginPanelComp.ActionListener {
                // Marks the third-party path. setLoadingVisible(false) shows the helper's loading
                // rather than the button overlay, and state 3 in initView keeps it that way.
                override fun onLoginStart() {
                    // 点击第三方登录
                    resultCode = RESULE_CODE_MAIN
                    setLoadingVisible(false)

                }

                // Returns authAgreed as it stands at the call, so an unchecked box stops the
                // panel's action. With the dialog switch at 1, confirming checks the box and runs
                // nextActionBlock to continue; otherwise only the privacy tip appears.
                override fun checkPolicyAgree(nextActionBlock: () -> Unit): Boolean {
                    if (!authAgreed) {
                        if (LoginSwitchConfig.getPolicyDialogSwitch() == 1) {
                            BCommonMR.get().policyTips().apply {
                                mode = 1
                                pType = viewModel.getRouteIntent()?.action
                                policyType = 2
                                shanYanPolicy = OneKeyLoginManager.getInstance().getOperatorInfo(this@LoginEntranceActivity)
                                sureListener = {
                                    policyAgreed = true
                                    OneKeyLoginManager.getInstance().setCheckBoxValue(true)
                                    nextActionBlock()
                                }
                            }.start()
                        } else {
                            privacyTipView?.visibility = View.VISIBLE
                        }

                    } else {
                        policyAgreed = true
                    }
                    // 返回授权页协议是否同意状态
                    return authAgreed
                }

                // On failure the loading is reset and the SDK message toasted. On success
                // resumeAllowed is cleared before loginByWechat, so the resume that follows WeChat
                // does not hide the loading.
                override fun onWechatAuthResult(result: Boolean, code: String, msg: String) {
                    wechat?.wechatClickEnable(true)
                    LogUtils.d(
                        "login_wechat",
                        "微信登录获取code完成，result:$result, msg: $msg"
                    )
                    if (!result) {
                        // 收起授权框
                        resetLoginView(2)
                        ToastUtils.showIfNotEmpty(msg)
                    } else {

                        // 正常跳转登录
                        resumeAllowed = false
                        viewModel.loginByWechat(code, "全屏登录页")
                    }
                }
            })

            // Centered at the bottom of the auth page, marginBottom pixels above its edge. The
            // caller passes dp2px(53.0f).
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, marginBottom)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }

        // 获取需要显示的登录方式（不含一键登录）
        val data = LoginMainVM.loginModeList.filter {
            // One-key mode 4 is excluded because the auth page itself is the one-key entry.
            it.loginMode != 4
        }

        wechat.bindData(data)
        return wechat
    }

    /**
     * The helper listener is set before openLoginAuth. buildOneKeyUiConfig also fills
     * privacyTipView, loadingView and bottomLoginPanel before the auth activity starts, which the
     * lifecycle callback depends on.
     */
    private fun runStartLoginByMode() {
        OneKeyLoginHelper.setListener(object : OneKeyLoginHelper.Listener {
            override fun ActionListner(type: Int, code: Int, msg: String?) {
                LogUtils.d("Login", "一键登录，type:$type, code:$code, msg:$msg")
                // Type 1 is an agreement link click. Code 0 opens the operator agreement from the
                // SDK's operator info JSON, 1 opens the user agreement and 2 opens the privacy
                // policy.
                when (type) {
                    // 协议点击
                    1 -> when (code) {
                        0 -> {
                            val operatorInfoJson: String? =
                                OneKeyLoginManager.getInstance().getOperatorInfo(applicationContext)
                            // A parse failure is logged, reported to BBaseTrack with the raw JSON
                            // and treated as null, which leads to the network error toast below.
                            val operatorInfo = try {
                                LogUtils.d("Json2ObjUtil", "jsonParam = $operatorInfoJson")
                                Gson().fromJson(operatorInfoJson, OperatorInfoBean::class.java)
                            } catch (e: Exception) {
                                LogUtils.d("Json2ObjUtil", "toObjException = $e")
                                BBaseTrack.get()?.onException(e, operatorInfoJson)
                                null
                            }
                            // A null or empty protocol URL, including a parse failure, produces
                            // the toast instead of opening a page.
                            if (!TextUtils.isEmpty(operatorInfo?.protocolUrl)) {
                                WebMR.get().webViewPage().apply {
                                    url = operatorInfo?.protocolUrl
                                    title = operatorInfo?.protocolName
                                }.start()

                            } else {
                                ToastUtils.showIfNotEmpty("网络异常，请稍后重试")
                            }
                        }
                        1 -> {
                            WebMR.get().webViewPage().apply {
                                url = AgreementUrls.agreementUrl
                            }.start()


                        }
                        2 -> {
                            WebMR.get().webViewPage().apply {
                                url = AgreementUrls.privacyPolicyUrl
                            }.start()
                        }
                    }
                    // 协议勾选框状态
                    2 -> {
                        // Type 2 reports the checkbox; code 1 means checked. Checking it also
                        // hides the privacy tip.
                        authAgreed = code == 1
                        if (authAgreed) {
                            privacyTipView?.visibility = View.GONE
                        }
                    }
                    // 一键登录按钮点击
                    3 -> {
                        // Code 0 on a button click goes through the agreement prompt. Dialog
                        // confirmation checks the box and re-clicks the SDK button through
                        // oneKeyLoginButton, and that click then arrives here with a non-zero
                        // code.
                        if (code == 0) {
                            if (LoginSwitchConfig.getPolicyDialogSwitch() == 1) {
                                BCommonMR.get().policyTips().apply {
                                    mode = 1
                                    pType = viewModel.getRouteIntent()?.action
                                    policyType = 2
                                    shanYanPolicy = OneKeyLoginManager.getInstance().getOperatorInfo(this@LoginEntranceActivity)
                                    sureListener = {
                                        OneKeyLoginManager.getInstance().setCheckBoxValue(true)
                                        oneKeyLoginButton?.callOnClick()
                                    }
                                }.start()
                            } else {
                                privacyTipView?.visibility = View.VISIBLE
                            }

                        } else {
                            // Swaps the helper's loading for the button overlay and marks the
                            // one-key path, so state 3 keeps the overlay visible.
                            resultCode = RESULE_CODE_ONE_KEY
                            OneKeyLoginHelper.setLoadingVisibility(false)
                            setLoadingVisible(true)
                        }
                    }
                    else -> {}
                }
            }

            // Code 1000 carries token JSON for loginByOneKey; a null, unparsable or token-less
            // result starts no login. Code 1011 reports a failure with the back-key message and
            // closes this page. Every other code resets the loading and toasts a generic failure.
            override fun getOneKeyLoginStatus(code: Int, result: String?) {
                when (code) {
                    1000 -> {
                        result?.run {
                            val tokenBean = try {
                                LogUtils.d("Json2ObjUtil", "jsonParam received")
                                Gson().fromJson(this, ShanYanTokenBean::class.java)
                            } catch (e: Exception) {
                                LogUtils.d("Json2ObjUtil", "toObjException = $e")
                                BBaseTrack.get()?.onException(e, this)
                                null
                            }
                            val token = tokenBean?.token
                            if (token != null) viewModel.loginByOneKey(token, "全屏登录页")
                        }

                    }
                    1011 -> {
                        resultCode = 0

                        viewModel.getRouteIntent()?.getRouteCallback()?.onFail(-1, "用户点击返回键")

                        this@LoginEntranceActivity.finish()
                    }
                    else -> {
                        resetLoginView(2)
                        LogUtils.e("login", "一键登录失败：$result")
                        ToastUtils.showIfNotEmpty("登录失败，请使用其他登录方式")
                    }
                }
            }

            // Any code other than 1000 means the auth page could not open. It falls back to the
            // main login page, closes any auth activity and finishes this page on its next resume.
            override fun getOpenLoginAuthStatus(code: Int, result: String?) {
                if (code != 1000) {
                    LogUtils.d("login", "一键登录拉起失败，跳转主登录")
                    RouterManager.getInstance().of(PersonalMR::class.java).loginMain().apply {
                        isGuide = viewModel.getRouteIntent()?.isGuide
                    }.start()
                    OneKeyLoginHelper.finishAuthActivity()
                    finishOnResume = true
                    return
                }
                authReady = true
            }
        }).openLoginAuth(buildOneKeyUiConfig(this))
    }

    /**
     * True shows the button overlay; false asks the helper to show its loading. Neither branch
     * hides the other indicator, which resetLoginView does.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            loadingView?.visibility = View.VISIBLE
        } else {

            OneKeyLoginHelper.setLoadingVisibility(true)
        }
    }

    /**
     * The NBS gesture hook sees each touch before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every exit goes through here. It announces the close on LoginEventBus, cancels a pending
     * login-mode request, closes the auth activity and stops the lifecycle callback before the
     * normal finish.
     */
    override fun finish() {
        LoginEventBus.get().loginPageClose().post(Any())
        dataRequest?.cancel()
        OneKeyLoginHelper.finishAuthActivity()
        resultCode = 0
        application.unregisterActivityLifecycleCallbacks(activityLifecycle)
        super.finish()
    }

    /**
     * The window is stretched to MATCH_PARENT (-1) both ways, and the page shows a loading status
     * until the login-mode request calls startLoginByMode.
     */
    override fun initData() {
        title = "登录总入口"
        window.setLayout(-1, -1)
        viewModel.getStatusPoster().showLoading().publish()
        //获取登录方式
        dataRequest = LoginModeVM.getLoginModes(true) {
            startLoginByMode()
        }

        application.registerActivityLifecycleCallbacks(activityLifecycle)
    }

    override fun initListener() {}
    /**
     * Before authReady, states go to statusComponent as page loading. Afterwards state 3 shows the
     * overlay only on the one-key path, state 4 resets, and other states are ignored.
     */
    override fun initView() {
        viewModel.getStatusPoster().observe(this) { state ->
            // 授权页拉起后，根据状态切换按钮 loading
            if (authReady) {
                if (state.state == 3) {
                    setLoadingVisible(resultCode == RESULE_CODE_ONE_KEY)
                } else if (state.state == 4) {
                    resetLoginView(0)
                }
            } else {
                statusComponent.bindData(state)
            }
        }
    }

    /**
     * 处理登录结果
     */
    override fun handleLoginAction(action: Int) {
        // Loading is cleared before any branch, so a failure or conflict leaves the auth page
        // usable.
        resetLoginView(0)
        when (action) {
            // 登录成功
            3 -> {
                viewModel.getRouteIntent()?.getRouteCallback()?.onSuccess()
                finish()
            }
            // 登录失败
            2 -> {
                viewModel.getRouteIntent()?.getRouteCallback()?.onFail(-1, viewModel.getErrorMsg())
                ToastUtils.showIfNotEmpty(viewModel.getErrorMsg())
            }
            // 账号冲突，跳转绑定
            6 -> {
                // Binding needs a non-empty exchangeUserInfoVos, a non-null userId and a non-empty
                // confirmInfo. If userId is "" with both lists filled, both checks pass but
                // isEmpty stops it with the userid toast.
                val keUser = viewModel.getLoginResult()
                val hasBind = keUser?.exchangeUserInfoVos != null && keUser.exchangeUserInfoVos?.isNotEmpty() == true
                val conflictPop = keUser?.userId != null && keUser.confirmInfo != null &&
                    keUser.confirmInfo?.isEmpty() == false
                if (hasBind && conflictPop) {
                    val keUser = viewModel.getLoginResult()
                    if (TextUtils.isEmpty(keUser?.userId)) {
                        ToastUtils.showIfNotEmpty("userid 异常")
                        return
                    }
                    // Routes to the bind page with logInType 4 and closes the auth activity; this
                    // entrance page itself stays open.
                    PersonalMR.get().bindUid().apply {
                        userId = viewModel.getLoginResult()?.userId
                        confirmInfo = viewModel.getLoginResult()?.confirmInfo
                        exchangeUserInfoVos = viewModel.getLoginResult()?.exchangeUserInfoVos
                        logInType = 4
                    }.start()
                    OneKeyLoginHelper.finishAuthActivity()
                } else {
                    ToastUtils.showIfNotEmpty("接口数据异常")
                }
            }
            else -> {}
        }
    }

    /**
     * NBS begin and end hooks bracket the normal onCreate, as they do for restart, resume and
     * start below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Consumes the flag set by startLoginByMode or the open-failure path, closing this page
        // once the user is back on it.
        if (finishOnResume) {
            finish()
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    /**
     * Both observers are keyed by uiId and stay active outside lifecycle states. A login status of
     * 1 reports success and closes the page, and each privacyCheck value is copied into the SDK
     * checkbox.
     */
    override fun subscribeEvent(owner: LifecycleOwner, tag: String) {
        super.subscribeEvent(owner, tag)


        LoginEventBus.get().loginStatus().observeForever(uiId) {
            if (it == 1) {
                viewModel.getRouteIntent()?.getRouteCallback()?.onSuccess()

                this@LoginEntranceActivity.finish()
            }
        }

        LoginEventBus.get().privacyCheck().observeForever(uiId) {
            OneKeyLoginManager.getInstance().setCheckBoxValue(it)
        }
    }

    /**
     * The two result codes are compared only against resultCode and never leave this class.
     */
    companion object {
        private const val RESULE_CODE_MAIN = 1
        private const val RESULE_CODE_ONE_KEY = 4

    }
}
