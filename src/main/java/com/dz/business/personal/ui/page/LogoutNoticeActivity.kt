/*
 * Notice page before account cancellation. The logout button only goes on when the agreement box
 * is ticked, then opens the confirm dialog with fixed black and red texts. The page listens to
 * WelfarePopTracker.finish, which AccountHelper.cancelAccount posts on success, and finishes when
 * it fires.
 */
package com.dz.business.personal.ui.page

import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.personal.databinding.PersonalLogoutNoticeActivityBinding
import com.dz.business.personal.vm.LogoutNoticeVM
import com.dz.platform.common.toast.ToastUtils
import event.WelfarePopTracker

/**
 * 注销账号须知：阅读并勾选后申请注销，再确认一次
 */
class LogoutNoticeActivity : BaseActivity<PersonalLogoutNoticeActivityBinding, LogoutNoticeVM>() {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnLogout) {
            if (!mViewBinding.cbAgree.isChecked) {
                ToastUtils.showIfNotEmpty("请先阅读并同意注销须知")
                return@registerClickAction
            }
            PersonalMR.get().logoutConfirm().apply {
                blackText = "注销后账号将无法恢复，确定注销吗？"
                redText = "账号内的看点、会员权益将一并清除"
            }.start()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // 注销成功后关闭
        WelfarePopTracker.get().finish.observe(lifecycleOwner) {
            // Any posted value closes the page, not only true.
            finish()
        }
    }
}
