/*
 * Phone login screen. It checks the number and the agreement box before asking LoginMainVM for an
 * SMS code, then opens the code page once the code is sent. Other login modes come from
 * LoginPanelComp, with WeChat results passed to the ViewModel. LoginEventBus lets later pages
 * close this one on success and keeps the agreement box in sync.
 */
package com.dz.business.personal.ui.page

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.request.AgreementUrls
import bus.LoginEventBus
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.web.WebMR
import com.dz.business.personal.databinding.PersonalLoginMainActiivtyBinding
import com.dz.business.personal.ui.component.LoginPanelComp
import com.dz.business.personal.vm.LoginMainVM
import com.dz.platform.common.toast.ToastUtils
import config.LoginConfigStore

/**
 * 登录主页：手机号 + 验证码登录，以及其它登录方式；loginType 1 时为绑定（更换）手机号
 */
class LoginMainActivity : LoginBaseActivity<PersonalLoginMainActiivtyBinding, LoginMainVM>() {

    /**
     * Computed on each access; with no route intent or no type it is 0.
     */
    private val loginType: Int get() = viewModel.getRouteIntent()?.loginType ?: 0

    override fun initData() {
    }

    override fun initView() {
        val intent = viewModel.getRouteIntent()
        binding.titleBar.setTitle(intent?.title ?: "手机号登录")
        // The agreement box starts ticked only when the stored config value equals 1.
        binding.cbProtocol.isChecked = LoginConfigStore.getPrivacyDefaultCheck() == 1
        // 绑定手机号时只能用手机号
        if (intent?.isShowOtherLoginMode == false || loginType == 1) {
            binding.compLoginPanel.visibility = View.GONE
        } else {
            // Modes 4 and 5 are filtered out for this panel; LoginMainVM.loginModeList itself is
            // left unchanged.
            binding.compLoginPanel.bindData(LoginMainVM.loginModeList.filter { it.loginMode != 4 && it.loginMode != 5 })
        }
    }

    override fun initListener() {
        binding.btnGetCode.registerClickAction {
            // Trimmed, so spaces around the number don't fail the PHONE check.
            val phone = binding.etPhone.text.toString().trim()
            if (!PHONE.matches(phone)) {
                ToastUtils.showIfNotEmpty("请输入正确的手机号")
                return@registerClickAction
            }
            // The number is checked first and the agreement second, so a bad number shows its
            // toast even when the box is unticked.
            if (!binding.cbProtocol.isChecked) {
                ToastUtils.showIfNotEmpty("请先阅读并同意用户协议和隐私政策")
                return@registerClickAction
            }
            viewModel.getVerCode(phone, loginType)
        }
        binding.tvAgreement.registerClickAction {
            WebMR.get().webViewPage().apply { url = AgreementUrls.agreementUrl }.start()
        }
        binding.tvPrivacy.registerClickAction {
            WebMR.get().webViewPage().apply { url = AgreementUrls.privacyPolicyUrl }.start()
        }
        binding.compLoginPanel.setMActionListener(object : LoginPanelComp.ActionListener {
            override fun onLoginStart() {
            }

            // nextActionBlock is not called here; the panel decides from the returned value
            // whether to go on.
            override fun checkPolicyAgree(nextActionBlock: () -> Unit): Boolean {
                if (!binding.cbProtocol.isChecked) {
                    ToastUtils.showIfNotEmpty("请先阅读并同意用户协议和隐私政策")
                }
                return binding.cbProtocol.isChecked
            }

            override fun onWechatAuthResult(result: Boolean, code: String, msg: String) {
                // Re-enables the WeChat entry whether authorisation succeeded or failed.
                binding.compLoginPanel.wechatClickEnable(true)
                if (result) {
                    // The auth code goes to the ViewModel together with a page label.
                    viewModel.loginByWechat(code, "登录主页")
                } else {
                    ToastUtils.showIfNotEmpty(msg)
                }
            }
        })
    }

    override fun handleLoginAction(action: Int) {
        when (action) {
            // 验证码已发送：去输入验证码
            5 -> PersonalMR.get().loginVerifyCode().apply {
                type = loginType
                phoneNum = binding.etPhone.text.toString().trim()
                // second is taken from viewModel.codeSeconds at the moment the code page is
                // opened.
                second = viewModel.codeSeconds
            }.start()
            // 2 (login failed) and 4 (code request failed) both show the ViewModel's error text.
            2, 4 -> ToastUtils.showIfNotEmpty(viewModel.getErrorMsg())
            3 -> finish()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // 在验证码页、绑定账号页登录成功后关闭
        LoginEventBus.get().loginStatus().observe(lifecycleOwner) {
            // Only value 1 closes the page; other statuses are ignored.
            if (it == 1) {
                finish()
            }
        }
        LoginEventBus.get().privacyCheck().observe(lifecycleOwner) {
            // Copies the posted agreement state onto the checkbox.
            binding.cbProtocol.isChecked = it
        }
    }

    companion object {
        /**
         * Exactly 11 digits starting with 1: a 1 followed by ten digits passes, while ten digits
         * in total or a leading 2 fails.
         */
        private val PHONE = Regex("^1\\d{10}$")
    }
}
