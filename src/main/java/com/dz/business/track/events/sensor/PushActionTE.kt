/*
 * Builds a push-action tracking event: each with* method passes one string to put under its own
 * key and returns the same instance, so calls can be chained in any order.
 */
package com.dz.business.track.events.sensor

import trackevent.SeekLayer
import trackevent.put

class PushActionTE : SeekLayer() {

    fun withJobId(jobId: String): PushActionTE = apply { put("job_id", jobId) }
    fun withPushType(pushType: String): PushActionTE = apply { put("push_type", pushType) }
    fun withPushContent(pushContent: String): PushActionTE = apply { put("push_content", pushContent) }
    fun withAction(action: String): PushActionTE = apply { put("action", action) }
    fun withPushTitle(pushTitle: String): PushActionTE = apply { put("push_title", pushTitle) }


    companion object
}
