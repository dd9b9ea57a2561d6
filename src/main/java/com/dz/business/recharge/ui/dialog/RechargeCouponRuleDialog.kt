/*
 * Shows a rule text in a dialog that can't be closed by touching outside. The title and body come
 * from the route intent, and only when no body is given does it ask the server for one. initData
 * copies the intent into fields, initView writes them into the views with a scrolling body, and a
 * successful response overwrites both views.
 */
package com.dz.business.recharge.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod

import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.recharge.databinding.RechargeCouponRuleDialogBinding
import com.dz.business.recharge.vm.RechargeCouponRuleVM
import com.dz.foundation.network.onComplete
import com.dz.foundation.network.onError
import com.dz.foundation.network.onSuccess
import com.dz.foundation.network.setUiId
import com.dz.foundation.network.start

import recharge.RechargeApi

/**
 * @Description 替币券规则
 */
class RechargeCouponRuleDialog(context: Context) :
    BaseDialogComp<RechargeCouponRuleDialogBinding, RechargeCouponRuleVM>(
        context
    ) {
    /**
     * Taken from the intent's type and sent as the first argument of withTypeAndUserInfo; it stays
     * 0 when there is no intent.
     */
    private var ruleType = 0
    private var title2: String = ""
    private var content: String = ""

    fun doRuleRequest() {
        RechargeApi.createApi()
            .fetchOrderResult()
            .setUiId(uiId)
            .withTypeAndUserInfo(ruleType, 0)
            .start() { }.onSuccess {
                // The views change only on a success that has data; the error and completion
                // handlers do nothing, so a failed request leaves whatever initView wrote.
                if (it.isSuccess && it.data != null) {
                    mViewBinding.tvCouponRuleTitle.text = it.data!!.title
                    mViewBinding.tvCouponRuleContent.text = it.data!!.rule
                }
            }.onError {

            }.onComplete {

            }.doRequest()
    }

    override fun initData() {
        dialogSetting.setCancelOutside(false)
        mViewModel.getRouteIntent()?.let {
            ruleType = it.type
            title2 = it.title.orEmpty()
            content = it.content.orEmpty()
        }

        // 没有传入规则内容时从接口获取
        if (TextUtils.isEmpty(content)) {
            doRuleRequest()
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.imgCouponRuleClose) {
            dismiss()
        }
    }

    override fun initView() {
        mViewBinding.tvCouponRuleTitle.text = title2
        // A newline is added after the body, so an empty body still shows one blank line.
        mViewBinding.tvCouponRuleContent.text = "$content\n"
        mViewBinding.tvCouponRuleContent.movementMethod = ScrollingMovementMethod()
    }

    override fun onBackPress(): Boolean {
        return true
    }
}
