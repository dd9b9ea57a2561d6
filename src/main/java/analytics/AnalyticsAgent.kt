/*
 * Configures and starts the NetworkBench agent with its license key, channel, report host and
 * logging, then sets a user identifier; setUserId can change that identifier later under the same
 * empty-to-"NONE" rule.
 */
package analytics

import android.content.Context
import com.networkbench.agent.impl.NBSAppAgent

object AnalyticsAgent {
    fun init(context: Context, key: String, url: String, userId: String, channel: String) {
        NBSAppAgent
            .setLicenseKey(key) //应用key
            .setChannelID(channel) //渠道
            .setRedirectHost(url) //数据上报host
            .enableLogging(true) // 开启AgentLog日志
            .start(context)
        NBSAppAgent.setLogEnable(true)//sdk的log日志
        // This branch matches setUserId, so change the empty-id placeholder in both places
        // together.
        if (userId.isEmpty()) {
            NBSAppAgent.setUserIdentifier("NONE") //未登录情况下设置为“NONE”
        } else {
            NBSAppAgent.setUserIdentifier(userId) // 设置用户标识
        }
    }

    fun setUserId(userId: String) {
        if (userId.isEmpty()) {
            NBSAppAgent.setUserIdentifier("NONE") //未登录情况下设置为“NONE”
        } else {
            NBSAppAgent.setUserIdentifier(userId) // 设置用户标识
        }
    }
}
