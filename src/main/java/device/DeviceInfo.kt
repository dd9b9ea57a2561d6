/*
 * Reads the first install time from the package manager for the app's own package, on every call.
 */
package device

import com.dz.foundation.base.module.AppModule

object DeviceInfo {

    /**
     * 应用首次安装的时间（毫秒）
     */
    fun firstInstallTime(): Long {
        val app = AppModule.getApplication()
        return app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
    }
}
