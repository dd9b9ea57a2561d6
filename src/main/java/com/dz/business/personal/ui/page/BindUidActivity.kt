/*
 * Lets the user pick one of the accounts listed in the route's exchangeUserInfoVos. Each entry
 * becomes a LoginAccountItemComp row, a tap marks that row as the only selection, and the confirm
 * button passes the chosen id to viewModel.confirm. Results come back as login actions from the
 * base class.
 */
package com.dz.business.personal.ui.page

import com.dz.business.personal.databinding.PersonalLoginBindUidActivityBinding
import com.dz.business.personal.ui.component.LoginAccountItemComp
import com.dz.business.personal.vm.BindUidVM
import com.dz.platform.common.toast.ToastUtils

/**
 * 账号冲突：该手机号已有账号，选择要保留的账号登录
 */
class BindUidActivity : LoginBaseActivity<PersonalLoginBindUidActivityBinding, BindUidVM>() {

    /**
     * Null until a row is tapped; the confirm button refuses to continue while it is null.
     */
    private var selectedUserId: String? = null

    /**
     * Pairs each user id with its row so select can update the checked state of every row.
     */
    private val items = mutableListOf<Pair<String, LoginAccountItemComp>>()

    override fun initData() {
        if (viewModel.getRouteIntent()?.exchangeUserInfoVos.isNullOrEmpty()) {
            finish()
        }
    }

    override fun initView() {
        binding.titleBar.setTitle("选择账号")
        viewModel.getRouteIntent()?.exchangeUserInfoVos?.forEach { user ->
            val userId = user.userId ?: return@forEach
            // Users without an id were skipped above, so every row added here has a non-null id to
            // select.
            val item = LoginAccountItemComp(this)
            item.bindData(user)
            item.registerClickAction { select(userId) }
            binding.layoutAccountContainer.addView(item)
            items.add(userId to item)
        }
    }

    override fun initListener() {
        binding.btnSure.registerClickAction {
            val userId = selectedUserId
            if (userId == null) {
                ToastUtils.showIfNotEmpty("请选择要登录的账号")
                return@registerClickAction
            }
            viewModel.confirm(userId)
        }
    }

    private fun select(userId: String) {
        selectedUserId = userId
        // Radio-style: only rows whose id equals the tapped one stay checked, and all others are
        // cleared.
        items.forEach { (id, item) -> item.setChecked(id == userId) }
    }

    override fun handleLoginAction(action: Int) {
        when (action) {
            // 3 is login success and 2 is login failure, as defined in LoginBaseActivity; other
            // codes are ignored here.
            3 -> finish()
            2 -> ToastUtils.showIfNotEmpty(viewModel.getErrorMsg())
        }
    }
}
