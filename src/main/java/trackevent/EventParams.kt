/*
 * Calls the put extension for callers that want a plain function.
 */
package trackevent

/**
 * 以函数形式放入事件属性，返回事件本身
 */
object EventParams {
    fun <T : SeekLayer> put(event: T, key: String, value: Any?): T = event.put(key, value)
}
