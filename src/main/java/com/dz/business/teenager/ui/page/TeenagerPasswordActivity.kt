/*
 * Runs the teen-mode password screen in two flows, chosen by the route intent's type. When turning
 * the mode on, initView first shows the TeenagerModeComp explanation, and its confirm action
 * switches to the password panel. When turning it off, the password panel appears at once. A
 * completed code goes to the view model with 1 for on or 0 for off. The status LiveData then
 * either switches the mode locally and restarts into the matching home screen, or shows the error
 * and clears the input.
 */
package com.dz.business.teenager.ui.page

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.main.MainMR
import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.base.teenager.intent.TeenagerPasswordIntent
import com.dz.business.base.ui.BaseActivity
import com.dz.business.teenager.databinding.TeenagerPasswordActivityBinding
import com.dz.business.teenager.ui.compoment.TeenagerModeComp
import com.dz.business.teenager.ui.widget.DzInputNumberView
import com.dz.business.teenager.vm.TeenagerPasswordActivityVM
import com.dz.platform.common.toast.ToastUtils
import teenager.data.TeenagerModeCompData

/**
 * 青少年模式密码页。开启（enter_teenager）：先看说明并同意儿童协议，再设置 4 位密码；
 * 关闭（teenager_set_password，TYPE_TURN_OFF_TEEN_MODE）：输入开启时设置的密码。密码由服务端保存和校验。
 */
class TeenagerPasswordActivity : BaseActivity<TeenagerPasswordActivityBinding, TeenagerPasswordActivityVM>() {

    /**
     * Reads the intent on every call; a missing intent gives null, which is not equal to the
     * turn-off type, so that case counts as turning on.
     */
    private fun isTurnOff(): Boolean =
        mViewModel.getRouteIntent()?.type == TeenagerPasswordIntent.TeenagerPasswordType.TYPE_TURN_OFF_TEEN_MODE

    override fun initData() {
    }

    override fun initView() {
        if (isTurnOff()) {
            showPassword()
        } else {
            mViewBinding.teenagerMode.visibility = View.VISIBLE
            mViewBinding.teenagerMode.bindData(TeenagerModeCompData("开启青少年模式"))
        }
    }

    /**
     * Called from initView in the off flow and from onDetermine in the on flow; it checks the type
     * again to pick the titles, so both callers share one panel.
     */
    private fun showPassword() {
        mViewBinding.apply {
            teenagerMode.visibility = View.GONE
            llPassword.visibility = View.VISIBLE
            if (isTurnOff()) {
                titleBar.setTitle("关闭青少年模式")
                tvTitle.text = "输入密码"
                tvTip.text = "请输入开启青少年模式时设置的密码"
            } else {
                titleBar.setTitle("开启青少年模式")
                tvTitle.text = "设置密码"
                tvTip.text = "关闭青少年模式时需要输入该密码"
            }
        }
    }

    override fun initListener() {
        mViewBinding.teenagerMode.setActionListener(object : TeenagerModeComp.ActionListener {
            override fun onDetermine() {
                showPassword()
            }

            override fun onBack() {
                finish()
            }
        })
        mViewBinding.inputNumber.setOnInputListener(object : DzInputNumberView.InputListener {
            override fun onCodeChanged(content: String) {
            }

            override fun onCodeComplete(content: String) {
                // summary: 1 开启（设置密码），0 关闭（校验密码）
                mViewModel.setTeenagerMode(content, if (isTurnOff()) 0 else 1)
            }
        })
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Any status other than the view model's success value is treated as a failure, so after
        // any unsuccessful request the user can type the code again.
        mViewModel.getStatusLiveData().observe(lifecycleOwner) {
            if (it == mViewModel.getSuccessStatus()) {
                onPasswordAccepted()
            } else {
                // 密码错误或请求失败：提示后清空重新输入
                ToastUtils.showIfNotEmpty(mViewModel.getErrorMessage())
                mViewBinding.inputNumber.clearText()
            }
        }
    }

    /** 开启后进入青少年首页，关闭后回到主页；之前的页面都关闭 */
    private fun onPasswordAccepted() {
        // NEW_TASK together with CLEAR_TASK starts the target as the root of a new task and
        // finishes every activity already in that task, so Back cannot reach the previous mode's
        // pages.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (isTurnOff()) {
            // The local mode state changes before the new task starts, in both branches.
            mViewModel.disableTeenagerMode()
            MainMR.get().main().setFlags(flags).start()
        } else {
            mViewModel.enableTeenagerMode()
            TeenagerMR.get().teenagerMode().setFlags(flags).start()
        }
        finish()
    }
}
