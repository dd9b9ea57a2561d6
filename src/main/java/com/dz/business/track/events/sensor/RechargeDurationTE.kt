/*
 * Builds a recharge-duration tracking event from many optional fields: each with* method passes
 * its value to put under a fixed key and returns this, so calls chain. Because it extends
 * SourceTE, the same instance can also take the source fields through fillFromSourceNode.
 */
package com.dz.business.track.events.sensor

import trackevent.put

open class RechargeDurationTE : SourceTE() {

    fun withVerifyCount(value: Int?): RechargeDurationTE =
        apply { put("verify_count", value) }

    /**
     * Timestamps here take a non-null Long, while codes, counts and texts accept null; how a null
     * reaches the event is left to put.
     */
    fun withCzOrderCreateEndTime(value: Long): RechargeDurationTE =
        apply { put("cz_order_create_end_time", value) }

    /**
     * source_type is a String here but an Int? in RechargeResultTE, so the same key carries
     * different types in the two events.
     */
    fun withSourceType(value: String?): RechargeDurationTE =
        apply { put("source_type", value) }

    fun withCzEndTime(value: Long): RechargeDurationTE =
        apply { put("cz_end_time", value) }

    fun withIsException(value: Int?): RechargeDurationTE =
        apply { put("is_exception", value) }

    fun withGearDescList(value: String?): RechargeDurationTE =
        apply { put("gear_desc_list", value) }

    fun withGearId(value: String?): RechargeDurationTE =
        apply { put("gear_id", value) }

    /**
     * cz_order_action is the only Int parameter in this class that cannot be null.
     */
    fun withCzOrderAction(value: Int): RechargeDurationTE =
        apply { put("cz_order_action", value) }

    fun withCzProductCallbackCode(value: String?): RechargeDurationTE =
        apply { put("cz_product_callback_code", value) }

    fun withSource(value: String?): RechargeDurationTE =
        apply { put("source", value) }

    fun withCzOrderCheckStartTime(value: Long): RechargeDurationTE =
        apply { put("cz_order_check_start_time", value) }

    fun withCzProductCallbackTime(value: Long): RechargeDurationTE =
        apply { put("cz_product_callback_time", value) }

    fun withCzErrorCode(value: Int?): RechargeDurationTE =
        apply { put("cz_error_code", value) }

    fun withGearLx(value: Int?): RechargeDurationTE =
        apply { put("gear_lx", value) }

    fun withExceptionPage(value: String?): RechargeDurationTE =
        apply { put("exception_page", value) }

    fun withOrderId(value: String?): RechargeDurationTE =
        apply { put("order_id", value) }

    fun withDescId(value: String?): RechargeDurationTE =
        apply { put("desc_id", value) }

    fun withCzResultCode(value: Int?): RechargeDurationTE =
        apply { put("cz_result_code", value) }

    fun withCzProductStartTime(value: Long): RechargeDurationTE =
        apply { put("cz_product_start_time", value) }

    fun withCzStartTime(value: Long): RechargeDurationTE =
        apply { put("cz_start_time", value) }

    fun withCzOrderCreateStartTime(value: Long): RechargeDurationTE =
        apply { put("cz_order_create_start_time", value) }

    fun withCzErrorDesc(value: String?): RechargeDurationTE =
        apply { put("cz_error_desc", value) }

    fun withCzStatus(value: Int?): RechargeDurationTE =
        apply { put("cz_status", value) }

}
