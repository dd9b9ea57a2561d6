/*
 * Holds the common tracking parameters. The device and app fields are cached once by init, while
 * the channel, user and date fields are read again from AppSettings on every access.
 */
package trackconfig

import android.os.Build
import app.settings.AppSettings
import com.dz.foundation.base.module.AppModule

/**
 * 埋点公共参数：设备与应用信息在 init 时读取一次，渠道与用户信息每次从 AppSettings 读取
 */
object TrackConfig {
    /**
     * Stays empty until init runs; the device fields below likewise keep their empty or zero
     * defaults until then.
     */
    var appName = ""
        private set
    var brand = ""
        private set
    var model = ""
        private set
    var osVersionName = ""
        private set
    var osVersionCode = 0
        private set

    val channelCode: String
        get() = AppSettings.channelCode

    //原始渠道
    val sourceChannel: String
        get() = AppSettings.ochid

    val userId: String
        get() = AppSettings.userId

    //渠道修改时间，未修改过为 null
    val nowChTime: Long?
        get() = AppSettings.changeChidDate.takeIf { it > 0 }

    //注册时间，未登录过为 null
    val rgts: Long?
        get() = AppSettings.regTime.takeIf { it > 0 }

    fun init() {
        val app = AppModule.application
        // Stores the label shown for the app, not its package name.
        appName = app.applicationInfo.loadLabel(app.packageManager).toString()
        brand = Build.BRAND
        model = Build.MODEL
        osVersionName = Build.VERSION.RELEASE
        osVersionCode = Build.VERSION.SDK_INT
    }
}
