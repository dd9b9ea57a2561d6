package trackevent

import com.dz.business.track.tracker.Tracker
import org.json.JSONObject

/**
 * 埋点事件基类：事件名取自 DzTrackEvents 方法上的 @Route，属性由各事件的 setter 放进 params，
 * track()/send() 交给 Tracker 上报（Hive 事件由 HiveTE 改走 Hive 通道）
 */
open class SeekLayer {
    var eventName: String? = null

    val params = HashMap<String, Any?>()

    open fun toJson(): JSONObject = JSONObject(params)

    fun toTrackJson(): JSONObject = toJson()

    open fun track() {
        Tracker.trackToSensor(this)
    }

    open fun send() = track()
}

/** 放入一个属性，返回事件本身以便链式调用 */
fun <T : SeekLayer> T.put(key: String, value: Any?): T = apply { params[key] = value }
