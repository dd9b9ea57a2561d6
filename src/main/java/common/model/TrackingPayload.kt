/*
 * Mutable holder of source, index, payload and duration, all null at first.
 */
package common.model

class TrackingPayload {
    var source: String? = null
    var index: Int? = null
    var payload: Any? = null
    var duration:Int? = null
}
