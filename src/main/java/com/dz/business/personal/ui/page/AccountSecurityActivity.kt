/*
 * Shows the account-security screen and picks which view groups are visible from the login state
 * and the phone number stored in AppSettings. initData sends a logged-out user to the login
 * router, and initView sets group visibility and writes a masked number. initListener wires the
 * buttons and rows to the login, exit-account, phone binding and logout routes. subscribeEvent
 * reruns initView when the WelfarePopTracker hub posts refresh, and closes the screen on finish or
 * close. Lifecycle overrides are wrapped in NBS instrumentation calls.
 */
package com.dz.business.personal.ui.page

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.settings.AppSettings
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.personal.databinding.PersonalAccountSecurityActivityBinding
import com.dz.business.personal.vm.AccountSecurityVM
import com.dz.business.personal.vm.LoginModeVM
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import event.WelfarePopTracker
import router.LoginRouter

/**
 * 账号安全
 */
@NBSInstrumented
class AccountSecurityActivity :
    BaseActivity<PersonalAccountSecurityActivityBinding, AccountSecurityVM>() {

    /**
     * Only opens the login route here; the logged-out layout itself is set separately by initView.
     */
    override fun initData() {
        // 如果未登录
        if (!UserInfoManager.isLogin()) {
            LoginRouter.openLogin()
        }
    }

    override fun initView() {
        val isLogin = UserInfoManager.isLogin()
        // Logged out, only the non-login group stays visible and both phone groups are hidden.
        if (!isLogin) {
            binding.groupIsLogin.visibility = View.GONE
            binding.groupNonLogin.visibility = View.VISIBLE
            binding.groupLoginHasBind.visibility = View.GONE
            binding.groupLoginNoBind.visibility = View.GONE
        } else {
            binding.groupIsLogin.visibility = View.VISIBLE
            binding.groupNonLogin.visibility = View.GONE
            // A stored phone longer than 8 characters counts as bound, and the length check keeps
            // indices 3 to 7 in range. For example, 13800001234 becomes 138****1234. A phone of 8
            // or fewer characters, including an empty one, shows the no-bind group instead.
            if (AppSettings.phone.length > 8) {
                // 隐藏手机号中间四位
                binding.tvPhoneNumber.text =
                    AppSettings.phone.replaceRange(3, 7, "****")
                binding.groupLoginHasBind.visibility = View.VISIBLE
                binding.groupLoginNoBind.visibility = View.GONE
            } else {
                binding.groupLoginHasBind.visibility = View.GONE
                binding.groupLoginNoBind.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {

        // Shared by three buttons and by the phone row when logged out, so every login entry opens
        // the same route.
        val gotoLogin = {
            PersonalMR.get().login().start()
        }
        // 登录
        binding.btnLogin.setOnClick {
            gotoLogin()
        }
        binding.tvGotoLogin.setOnClick {
            gotoLogin()
        }
        binding.btnChangeAccount.setOnClick {
            gotoLogin()
        }
        binding.btnExitAccount.setOnClick {
            PersonalMR.get().exitAccount().start()
        }
        // Shows loading through the view model's status poster, then hides it inside the
        // getLoginModes callback. Only after that does it open loginMain with the given title,
        // mode 5, other modes hidden and loginType 1.
        val bindPhone = { title: String ->
            mViewModel.getStatusPoster().showLoading().publish()
            LoginModeVM.getLoginModes {
                mViewModel.getStatusPoster().hide().publish()
                PersonalMR.get().loginMain().apply {
                    this.title = title
                    mainLoginMode = 5
                    isShowOtherLoginMode = false
                    loginType = 1
                }.start()
            }
        }
        binding.tvGotoBindPhone.setOnClick {
            // 绑定手机号
            bindPhone("绑定手机号")
        }
        binding.btnChangePhoneNumber.setOnClick {
            // 有手机已经绑定，去更换手机号
            bindPhone("更换手机号")
        }
        // Repeats the login and length > 8 tests from initView, so a tap on the row matches the
        // group currently shown.
        binding.layoutPhone.setOnClick {
            if (!UserInfoManager.isLogin()) {
                gotoLogin()
            } else {
                if (AppSettings.phone.length > 8) {
                    // 有手机已经绑定，去更换手机号
                    bindPhone("更换手机号")
                } else {
                    bindPhone("绑定手机号")
                }
            }
        }
        binding.layoutLogout.setOnClick {
            // 登出
            PersonalMR.get().logoutNotice().start()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // refresh is observed with getUiId(), while finish and close use lifecycleOwner. Each
        // refresh recomputes visibility and the phone text from current state.
        WelfarePopTracker.getHub().refresh.observe(getUiId()) {
            initView()
        }
        WelfarePopTracker.getHub().finish.observe(lifecycleOwner) {
            finish()
        }
        WelfarePopTracker.getHub().close.observe(lifecycleOwner) {
            finish()
        }

    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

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
}
