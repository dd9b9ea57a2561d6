/*
 * Shows the recharge agreement checkbox and a sentence whose agreement name opens the agreement
 * web page. bindData records the gear type, sets the checkbox from the bean, and builds the
 * sentence with a clickable span over the name. The purchase screen then reads the checkbox
 * through getAgreementSelect, ticks it with setAgreementPolicy after the user agrees elsewhere,
 * and uses getAgreementText as the prompt when it is unticked.
 */
package com.dz.business.base.recharge.component

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import app.request.AgreementUrls
import com.dz.business.base.databinding.BbaseRechargeAgreementCompBinding
import com.dz.business.base.recharge.data.RechargeAgreementBean
import com.dz.business.base.web.WebMR
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 充值协议勾选：会员档位是《会员服务协议》，其它档位是《充值协议》，点协议名打开协议网页
 */
class RechargeAgreementComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<BbaseRechargeAgreementCompBinding, RechargeAgreementBean>(context, attrs, defStyleAttr) {

    private var gearLx: Int? = null

    override fun initData() {
    }

    override fun initView() {
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan
        // below.
        mViewBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
    }

    override fun bindData(data: RechargeAgreementBean?) {
        super.bindData(data)
        // On null data the previous gearLx, checkbox state and text stay as they were.
        data ?: return
        gearLx = data.gearLx
        // Only 1 ticks the box; 0, any other value or null leaves it unticked.
        mViewBinding.cbAgreement.isChecked = data.checkAgreement == 1
        val name = agreementName()
        // For gearLx 1 the text is "开通即同意《会员服务协议》", 13 characters, and the span covers 5 to 13.
        // Otherwise it is "充值即同意《充值协议》", 11 characters, and the span covers 5 to 11.
        val text = "${if (isVipGear()) "开通" else "充值"}即同意$name"
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebMR.get().webViewPage().apply {
                    // The URL is chosen at click time from the latest gearLx, while the title is
                    // the name captured when bindData ran.
                    url = if (isVipGear()) AgreementUrls.svipAgreementUrl else AgreementUrls.rechargeAgreementUrl
                    title = name
                }.start()
            }
        }, text.length - name.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tvAgreement.text = span
    }

    /**
     * A null gearLx counts as a non-membership gear.
     */
    private fun isVipGear() = gearLx == 1

    private fun agreementName() = if (isVipGear()) "《会员服务协议》" else "《充值协议》"

    fun getAgreementSelect(): Boolean = mViewBinding.cbAgreement.isChecked

    fun getGearLx(): Int? = gearLx

    /**
     * 用户在协议弹窗里同意后勾选协议
     */
    fun setAgreementPolicy() {
        mViewBinding.cbAgreement.isChecked = true
    }

    /**
     * 未勾选协议时的提示
     */
    fun getAgreementText(): String = "请阅读并勾选${agreementName()}"
}
