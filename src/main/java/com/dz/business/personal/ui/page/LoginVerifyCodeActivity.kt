/*
 * SMS code step of phone login. initData lets LoginPhoneCodeVM parse the route intent, and
 * initView masks the number and starts the resend countdown. A full code, typed or sent with the
 * button, goes to tryToLogin. timer doubles as the resend lock, and a conflict result opens the
 * account picker and closes this page.
 */
package com.dz.business.personal.ui.page

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.dz.business.base.personal.PersonalMR
import com.dz.business.personal.databinding.PersonalPhoneVerifyCodeBinding
import com.dz.business.personal.vm.LoginPhoneCodeVM
import com.dz.platform.common.toast.ToastUtils

/**
 * 手机号登录：输入短信验证码，可在倒计时结束后重新获取
 */
class LoginVerifyCodeActivity : LoginBaseActivity<PersonalPhoneVerifyCodeBinding, LoginPhoneCodeVM>() {

    private var timer: CountDownTimer? = null

    override fun initData() {
        // Bad or missing parameters close the page.
        if (!viewModel.parseIntent()) {
            finish()
        }
    }

    override fun initView() {
        val phone = viewModel.phoneNum
        // Example: 12345678901 becomes 123****8901; a number that is not exactly 11 characters
        // long is shown unmasked.
        binding.tvPhoneTip.text = "验证码已发送至 " + if (phone.length == 11) phone.replaceRange(3, 7, "****") else phone
        startCountdown()
    }

    override fun initListener() {
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // 输满 6 位即登录
                if (s.length == CODE_LENGTH) {
                    // Fires each time the length becomes exactly CODE_LENGTH, including after
                    // deleting and retyping a digit.
                    viewModel.tryToLogin(s.toString(), "验证码登录页")
                }
            }
        })
        binding.btnLogin.registerClickAction {
            val code = binding.etCode.text.toString()
            // The button applies the same length rule as automatic submission.
            if (code.length != CODE_LENGTH) {
                ToastUtils.showIfNotEmpty("请输入${CODE_LENGTH}位验证码")
                return@registerClickAction
            }
            viewModel.tryToLogin(code, "验证码登录页")
        }
        binding.tvResend.registerClickAction {
            // Ignored while a countdown runs, because timer stays non-null until onFinish clears
            // it.
            if (timer == null) {
                viewModel.getVerCode()
            }
        }
    }

    override fun handleLoginAction(action: Int) {
        when (action) {
            3 -> finish()
            2, 4 -> ToastUtils.showIfNotEmpty(viewModel.getErrorMsg())
            5 -> {
                ToastUtils.showIfNotEmpty("验证码已发送")
                // A successful resend restarts the countdown and disables resend again.
                startCountdown()
            }
            6 -> {
                val result = viewModel.getLoginResult()
                // All three conflict fields must be non-empty before leaving; otherwise the page
                // stays and shows a toast.
                if (result?.userId.isNullOrEmpty() || result?.confirmInfo.isNullOrEmpty() || result?.exchangeUserInfoVos.isNullOrEmpty()) {
                    ToastUtils.showIfNotEmpty("接口数据异常")
                    return
                }
                PersonalMR.get().bindUid().apply {
                    userId = result?.userId
                    confirmInfo = result?.confirmInfo
                    exchangeUserInfoVos = result?.exchangeUserInfoVos
                    logInType = 5
                }.start()
                // This page finishes right after the picker is started.
                finish()
            }
        }
    }

    private fun startCountdown() {
        // Any running timer is cancelled first, so two countdowns never write the label at once.
        timer?.cancel()
        binding.tvResend.isEnabled = false
        // Total length comes from viewModel.countdownMillis, with one tick per second.
        timer = object : CountDownTimer(viewModel.countdownMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59001 ms left shows 60s and 1000 ms shows 1s.
                binding.tvResend.text = "重新获取(${(millisUntilFinished + 999) / 1000}s)"
            }

            override fun onFinish() {
                // Clearing timer is what lets resend taps through again.
                timer = null
                binding.tvResend.isEnabled = true
                binding.tvResend.text = "重新获取"
            }
        }.start()
    }

    override fun onPageDestroy() {
        super.onPageDestroy()
        // Stops pending ticks from touching views after the page is destroyed.
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
