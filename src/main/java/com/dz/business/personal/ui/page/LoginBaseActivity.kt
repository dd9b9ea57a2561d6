/*
 * Base for login screens. During subscribeObserver it observes the ViewModel's loginStatus and
 * forwards each value to handleLoginAction. It also offers hooks that run from onCreate and
 * onNewIntent, so subclasses can set transitions or react when an existing instance receives a new
 * intent.
 */
package com.dz.business.personal.ui.page

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseActivity
import com.dz.business.personal.vm.LoginBaseVM

/**
 * 登录页面的基类：把 ViewModel 的登录状态交给 handleLoginAction
 */
abstract class LoginBaseActivity<VB : ViewDataBinding, VM : LoginBaseVM<*>> : BaseActivity<VB, VM>() {

    /**
     * @param action 2 登录失败，3 登录成功，4 获取验证码失败，5 验证码已发送，6 账号冲突
     */
    abstract fun handleLoginAction(action: Int)

    /** 打开和关闭页面时的转场，默认用系统的 */
    open fun disableTransition() {
    }

    /**
     * Empty by default; runs on every onNewIntent after the super call.
     */
    open fun handleNewIntent(intent: Intent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, once per creation of the activity.
        disableTransition()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        // Every emitted value, including repeated ones, reaches handleLoginAction.
        viewModel.loginStatus().observe(lifecycleOwner) {
            handleLoginAction(it)
        }
    }
}
