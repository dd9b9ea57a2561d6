/*
 * Reads the user id and channel code from AppSettings, and stores the hot start interval there.
 */
package config

import app.settings.AppSettings

/**
 * 应用配置的读写入口，数据保存在 AppSettings
 */
object AppConfig {

    fun getUserId(): String = AppSettings.userId

    fun getChannel(): String = AppSettings.channelCode

    /**
     * 热启动间隔（秒）：应用在后台停留超过这个时长再回到前台时展示热启动页。
     */
    fun setHotStartInterval(interval: Int) {
        // Seconds become milliseconds, so 30 is stored as 30000; the Long literal makes the
        // product a Long, so large values don't overflow Int.
        AppSettings.hotSplashAdBackgroundTime = interval * 1000L
    }
}
