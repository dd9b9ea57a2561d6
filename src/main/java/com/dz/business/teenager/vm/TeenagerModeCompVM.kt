/*
 * Backs the teenager-mode agreement component. It holds the agree checkbox state, mirrored into
 * TeenagerStore.checkChildProtocol, and builds the policy text with four clickable agreement
 * titles. buildPolicyText formats the titles into a string resource and hands the result to
 * buildClickablePolicy. That method spans the same titles and routes a click on each one to its
 * web page through openWebPage.
 */
package com.dz.business.teenager.vm

import agreement.AgreementUtils
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.dz.business.base.vm.ComponentVM
import com.dz.business.base.web.WebMR
import com.dz.business.teenager.R
import com.dz.foundation.base.utils.LogUtils
import livedata.CommonLiveData
import span.OnSpanClickListener
import span.addClickSpan
import span.toClickSpan
import teenager.data.TeenagerStore

class TeenagerModeCompVM : ComponentVM() {

    /**
     * Seeded in init from the stored flag, so it already holds a value when
     * reversalAgreeProtocolState reads it with !!.
     */
    private val agreeState = CommonLiveData<Boolean>()

    fun getAgreeState(): CommonLiveData<Boolean> {
        return agreeState
    }

    init {
        agreeState.setData(TeenagerStore.checkChildProtocol == 1)
    }

    @SuppressLint("ResourceType", "StringFormatInvalid")
    fun buildPolicyText(context: Context): CharSequence {
        // The four titles fill the resource's format placeholders in argument order.
        var policyText = context.getString(R.string.teenager_policy_content)
        val userAgreement = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        val childPrivacyPolicy = "《儿童个人信息保护规则》"
        val youthStatement = "《青少年文明公约》"
        policyText = java.lang.String.format(
            policyText,
            userAgreement,
            privacyPolicy,
            childPrivacyPolicy,
            youthStatement
        )
        return buildClickablePolicy(context, policyText)
    }

    // Makes each agreement title in the text clickable, opening its web page
    private fun buildClickablePolicy(context: Context, text: String): CharSequence {
        // These literals must match the ones formatted in by buildPolicyText character for
        // character, because both the spans and the click dispatch locate text by this exact
        // content.
        val userAgreement = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        val childPrivacyPolicy = "《儿童个人信息保护规则》"
        val youthStatement = "《青少年文明公约》"
        val listener = object : OnSpanClickListener {
            override fun onClick(widget: View, clickContent: String) {
                when (clickContent) {
                    userAgreement -> {
                        openWebPage(AgreementUtils.getUserAgreementUrl())
                    }

                    youthStatement -> {
                        openWebPage(AgreementUtils.getYouthProtocolUrl())
                    }

                    childPrivacyPolicy -> {
                        openWebPage(AgreementUtils.getChildPrivacyPolicyUrl())
                    }

                    privacyPolicy -> {
                        openWebPage(AgreementUtils.getPrivacyUrl())
                    }
                }
            }
        }
        // All four titles share one listener and one link colour. The first call turns the plain
        // String into a span, and each addClickSpan adds to it.
        return text.toClickSpan(context, userAgreement, listener, R.color.common_FF4C8FE4)
            .addClickSpan(context, privacyPolicy, listener, R.color.common_FF4C8FE4)
            .addClickSpan(context, childPrivacyPolicy, listener, R.color.common_FF4C8FE4)
            .addClickSpan(context, youthStatement, listener, R.color.common_FF4C8FE4)
    }

    private fun openWebPage(url: String) {
        val intent = WebMR.get().webViewPage()
        intent.url = url
        intent.start()
    }

    fun reversalAgreeProtocolState() {
        // Flips the current value, then writes 1 or 0 back to the store so that the store and the
        // LiveData agree.
        val agree = !(agreeState.getData()!!)
        agreeState.setData(agree)
        TeenagerStore.checkChildProtocol = if (agreeState.getData() == true) 1 else 0
        LogUtils.d("reversalAgreeProtocolState", "new state：${agreeState.getData()}")
    }

    companion object
}
