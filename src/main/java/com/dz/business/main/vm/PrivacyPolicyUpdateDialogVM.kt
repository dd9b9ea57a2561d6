/*
 * Builds the privacy policy update text: the two bracketed titles are inserted into the formatted
 * string, and each becomes a colored clickable span that opens the user agreement or privacy
 * policy page in the in-app web view.
 */
package com.dz.business.main.vm

import android.content.Context
import android.view.View
import com.dz.business.base.main.intent.PrivacyPolicyUpdateIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.base.web.WebMR
import com.dz.business.main.R
import app.request.AgreementUrls
import span.OnSpanClickListener
import span.addClickSpan
import span.toClickSpan

class PrivacyPolicyUpdateDialogVM :
    PageVM<PrivacyPolicyUpdateIntent>() {

    companion object

    fun getUpdateContent(context: Context): CharSequence {
        val updateContent = String.format(
            context.getString(R.string.main_privacy_policy_update_content2),
            "《用户协议》",
            "《隐私政策》"
        )
        return buildClickableText(context, updateContent)
    }

    /**
     * One listener serves both spans and tells them apart by the clicked text, so these strings
     * must match those passed to String.format; any other text is ignored.
     */
    private fun buildClickableText(context: Context, text: String): CharSequence {
        val onSpanClickListener: OnSpanClickListener = object : OnSpanClickListener {
            override fun onClick(widget: View, clickContent: String) {
                if (clickContent == "《用户协议》") {
                    openUrl(AgreementUrls.agreementUrl)
                } else if (clickContent == "《隐私政策》") {
                    openUrl(AgreementUrls.privacyPolicyUrl)
                }
            }
        }
        return text.toClickSpan(
            context,
            "《用户协议》",
            onSpanClickListener,
            R.color.common_FF4C8FE4
        ).addClickSpan(
            context,
            "《隐私政策》",
            onSpanClickListener,
            R.color.common_FF4C8FE4
        )
    }

    private fun openUrl(url: String) {
        // The url must be set on the page before start() launches it.
        WebMR.getInstance().webViewPage().apply {
            this.url = url
            start()
        }
    }
}
