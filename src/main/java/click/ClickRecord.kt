/*
 * Process-wide holder of the last click key and time; it is unsynchronized, and time starts at 0.
 */
package click

/**
 * 最近一次点击（按键）的标识与时间，用于过滤快速重复点击
 */
object ClickRecord {
    private var key: String? = null
    private var time: Long = 0

    fun lastKey(): String? = key

    fun lastTime(): Long = time

    fun setKey(value: String?) {
        key = value
    }

    fun setTime(value: Long) {
        time = value
    }
}
