/*
 * Gives the tracking event base a second name and adds a put that returns the receiver's own type.
 */
package d2

import trackevent.EventParams

/** 埋点事件基类的另一名称，实现见 trackevent.SeekLayer */
typealias SeekLayer = trackevent.SeekLayer

fun <T : SeekLayer> T.put(key: String, value: Any?): T = EventParams.put(this, key, value)
