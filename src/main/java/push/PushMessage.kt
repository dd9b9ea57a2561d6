/*
 * parse overwrites all three fields on every call, so one instance reflects only the latest JSON.
 */
package push

import com.dz.foundation.base.utils.LogUtils
import org.json.JSONObject

/**
 * 推送消息：厂商通道点击后带来的 json，type 为跳转的 action，param 为跳转参数，pushId 用于上报
 */
class PushMessage {
    var type: String? = null

    var param: String? = null

    var pushId: String = ""

    /**
     * @param clicked 消息来自通知栏点击
     */
    fun parse(json: JSONObject, clicked: Boolean) {
        // optString returns an empty string for a missing key, and ifEmpty maps that to null;
        // pushId, by contrast, keeps the empty string.
        type = json.optString("type").ifEmpty { null }
        param = json.optString("param").ifEmpty { null }
        pushId = json.optString("pushId")
        LogUtils.d("PushMessage", "parse clicked=$clicked type=$type pushId=$pushId")
    }
}
