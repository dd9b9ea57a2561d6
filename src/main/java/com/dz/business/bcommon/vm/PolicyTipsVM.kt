/*
 * Builds the text and button labels for an agreement-consent dialog whose variant comes from the
 * route intent's policyType. getPolicyContent writes a sentence naming the app and the relevant
 * agreements, for login types 1 and 2 or recharge types 3 through 7. createClickableText then
 * turns each agreement title into a tappable span. A tap is matched back to its title text and
 * opens that agreement through openWebPage. For type 2, a JSON payload adds an extra protocol
 * whose name and URL are kept in fields for the click handler. setupButtonTexts fills the three
 * label fields independently.
 */
package com.dz.business.bcommon.vm

import app.request.AgreementUrls
import android.content.Context
import android.view.View
import com.dz.business.base.bcommon.intent.PolicyTipsDialogIntent
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.base.vm.PageVM
import com.dz.business.base.web.WebMR
import com.dz.business.bcommon.R
import org.json.JSONObject
import span.OnSpanClickListener
import span.addClickSpan as appendLink
import span.toClickSpan as buildLink

/**
 * 协议提示弹窗VM
 */
class PolicyTipsVM : PageVM<PolicyTipsDialogIntent>() {
    var cancelText: String = ""
        private set
    var tipsText: String = ""
        private set
    var confirmText: String = ""
        private set
    /**
     * Both fields stay empty unless a type-2 payload has been parsed. The name is stored with its
     * title brackets so it equals the span text.
     */
    private var protocolName = ""
    private var protocolUrl = ""

    /**
     * 创建可点击文本
     */
    fun getPolicyContent(context: Context): CharSequence {
        var spannableString = ""
        // Any other or missing policyType leaves the text empty.
        when (getRouteIntent()?.policyType) {
            1 -> {
                spannableString =
                    "请阅读并同意" + UserInfoManager.getAppName() + "《用户协议》和《隐私政策》"
            }

            2 -> {
                // json解析
                getRouteIntent()?.shanYanPolicy?.let {
                    // JSONObject throws JSONException on malformed input, and nothing here catches
                    // it. optString returns an empty string for a missing key, so a missing name
                    // still yields the bare brackets.
                    val json = JSONObject(it)
                    val name = json.optString("protocolName")
                    protocolName = "《$name》"
                    protocolUrl = json.optString("protocolUrl")
                }
                spannableString =
                    "请阅读并同意" + UserInfoManager.getAppName() + "《用户协议》和《隐私政策》以及" + protocolName
            }

            3, 4, 5, 6, 7 -> {
                spannableString = "充值前请先阅读并同意" + UserInfoManager.getAppName() +
                        when (getRouteIntent()?.gearLx) {
                            2, 4 -> {
                                "《VIP会员服务协议》"
                            }

                            3, 5 -> {
                                "《VIP会员服务协议》和《自动续费协议》"
                            }

                            else -> {
                                "《充值协议》"
                            }
                        }
            }

        }
        return createClickableText(context, spannableString)
    }

    private fun createClickableText(context: Context, spannableString: String): CharSequence {
        val onClickListener = object : OnSpanClickListener {
            override fun onClick(widget: View, clickContent: String) {
                // Matching uses the exact title text, so each title here must equal the one passed
                // to the span builders below.
                if (clickContent == "《用户协议》") {
                    openWebPage(AgreementUrls.agreementUrl)
                } else if (clickContent == "《隐私政策》") {
                    openWebPage(AgreementUrls.privacyPolicyUrl)
                } else if (clickContent == "《充值协议》") {
                    openWebPage(AgreementUrls.rechargeAgreementUrl)
                } else if (clickContent == "《VIP会员服务协议》") {
                    openWebPage(AgreementUrls.svipAgreementUrl)
                } else if (clickContent == "《自动续费协议》") {
                    openWebPage(AgreementUrls.automaticRenewalUrl)
                } else if (clickContent == protocolName) {
                    openWebPage(protocolUrl, protocolName)
                }
            }

        }
        // All six titles are passed whatever the type, all in the same grey colour. protocolName
        // is empty outside type 2.
        return spannableString.buildLink(
            context,
            "《用户协议》",
            onClickListener,
            R.color.common_FF555555
        ).appendLink(
            context, "《隐私政策》", onClickListener,
            R.color.common_FF555555
        ).appendLink(
            context, "《充值协议》", onClickListener,
            R.color.common_FF555555
        ).appendLink(
            context, "《VIP会员服务协议》", onClickListener,
            R.color.common_FF555555
        ).appendLink(
            context, "《自动续费协议》", onClickListener,
            R.color.common_FF555555
        ).appendLink(
            context, protocolName, onClickListener,
            R.color.common_FF555555,
        )

    }

    /**
     * Types 1 and 2 get login labels. Every other value, including a missing type, gets the
     * recharge labels, whereas getPolicyContent leaves unknown types with empty text.
     */
    fun setupButtonTexts() {
        // 从Intent中获取协议类型
        val policyType = getRouteIntent()?.policyType
        
        // 根据类型设置按钮文案
        if (policyType == 1 || policyType == 2) {
            // 协议弹窗 - 注册/登录场景
            tipsText = "服务协议及隐私政策"
            confirmText = "同意并登录"
            cancelText = "放弃登录"
        } else { // 充值场景
            // 充值弹窗
            tipsText = "充值协议"
            confirmText = "同意并充值"
            cancelText = "放弃充值"
        }
    }

    fun openWebPage(url: String, title: String?=null) {
        val webIntent = WebMR.get().webViewPage()

        // 设置WebViewIntent的属性
        webIntent.url = url
        // Built-in agreements pass no title. The custom protocol passes its bracketed name.
        if (!title.isNullOrEmpty()) {
            webIntent.title = title
        }

        webIntent.start()
    }

    companion object
}
