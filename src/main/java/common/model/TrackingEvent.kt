/*
 * Mutable holder of an event's name, value and sequence, all null at first.
 */
package common.model

class TrackingEvent {
    var eventName: String? = null
    var eventValue: String? = null
    var sequence: Int? = null
}
