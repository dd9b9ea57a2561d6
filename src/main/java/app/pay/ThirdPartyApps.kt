/*
 * Reports whether the Alipay and WeChat apps can be launched by checking whether any installed
 * activity handles their URL schemes.
 */
package app.pay

import android.content.Context
import android.content.Intent
import android.net.Uri

class ThirdPartyApps {
    companion object {
        fun isAlipayInstalled(context: Context): Boolean {
            return canResolveIntent(context, "alipays://platformapi/startApp")
        }

        private fun canResolveIntent(
            context: Context,
            scheme: String,
        ): Boolean {
            // A null result from resolveActivity means no handler exists, which gives false.
            return Intent(Intent.ACTION_VIEW, Uri.parse(scheme)).resolveActivity(context.packageManager) != null
        }

        fun isWeixinInstalled(context: Context): Boolean {
            return canResolveIntent(context, "weixin://")
        }
    }
}
