/*
 * Builds a recharge-result tracking event: each with* method passes one value to put under a fixed
 * key and returns this for chaining, and withSourceJson adds the source fields from a JSON string.
 */
package com.dz.business.track.events.sensor

import com.dz.business.track.trace.SourceNode
import trackevent.put

open class RechargeResultTE : SourceTE() {

    fun withProductId(value: String?): RechargeResultTE =
        apply { put("product_id", value) }

    /**
     * fromJson4 returns null for null, empty or unparsable text; then no source fields are added
     * and the chain still continues.
     */
    fun withSourceJson(source: String): RechargeResultTE = apply {
        SourceNode.fromJson4(source)?.let {
            fillFromSourceNode(it)
        }
    }

    /**
     * Unlike RechargeDurationTE, the times here are nullable Long.
     */
    fun withFirstQueryOrderTime(value: Long?): RechargeResultTE =
        apply { put("first_query_order_time", value) }

    fun withResult(value: String?): RechargeResultTE =
        apply { put("result", value) }

    fun withOrderId(value: String?): RechargeResultTE =
        apply { put("order_id", value) }

    fun withSourceType(value: Int?): RechargeResultTE =
        apply { put("source_type", value) }

    fun withCreateOrderSuccessTime(value: Long?): RechargeResultTE =
        apply { put("create_order_success_time", value) }

    fun withVerifyCount(value: Int?): RechargeResultTE =
        apply { put("verify_count", value) }

    fun withRechargeType(value: String?): RechargeResultTE =
        apply { put("recharge_type", value) }

    fun withErrorDesc(value: String?): RechargeResultTE =
        apply { put("error_desc", value) }

}
