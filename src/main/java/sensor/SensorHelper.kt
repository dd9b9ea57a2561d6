/*
 * api stays null until init, and every other method goes through api?. Calls made before init
 * therefore return without effect.
 */
package sensor

import android.content.Context
import com.dz.foundation.base.utils.LogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 神策 SDK 的封装：init 之前的调用都不会到达 SDK
 */
object SensorHelper {
    private var api: SensorsDataAPI? = null

    /**
     * A second init replaces api with whatever sharedInstance returns for that context.
     */
    fun init(context: Context) {
        api = SensorsDataAPI.sharedInstance(context)
    }

    /**
     * 公共属性在 SDK 每次上报时由 [builder] 生成
     */
    fun setPubProperties(builder: () -> JSONObject) {
        api?.registerDynamicSuperProperties { builder() }
    }

    fun setUserId(userId: String) {
        api?.login(userId)
    }

    fun logout() {
        api?.logout()
    }

    fun track(eventName: String, properties: JSONObject) {
        // The log line is written even before init, when the SDK call itself is skipped.
        LogUtils.d("DzLog", "eventName = $eventName  json = $properties")
        api?.track(eventName, properties)
    }

    //重置匿名 id，之后的事件不再与之前的设备会话关联
    fun clearSession() {
        api?.resetAnonymousId()
    }
}
