/*
 * Sends a Hive exposure or click for a SourceNode. withExposeSource or withClickSource must set
 * the node and mode first, because track returns at once without a node. An exposure is sent once
 * per node tag and also fires itemShow, while a click fires only itemClick. The builder fields go
 * only to that itemShow or itemClick event; the Hive payload holds the common params and the
 * node's omap.
 */
package com.dz.business.track.events.hive

import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.LogUtils
import org.json.JSONObject
import sourcetrace.SourceTracker

class HiveExposureTE : HiveTE() {
    var blockId: String? = null
    var sourceNode: SourceNode? = null
    private var itemId: String? = null
    private var pageName: String? = null
    private var positionId: String? = null
    private var exposureType: String? = ""
    private var reportEnabled: Boolean = true
    fun withPageName(pageName: String?): HiveExposureTE {
        this.pageName = pageName
        return this
    }

    fun withBlockId(blockId: String?): HiveExposureTE {
        this.blockId = blockId
        return this
    }

    fun withItemId(itemID: String?): HiveExposureTE {
        itemId = itemID
        return this
    }

    fun withPositionId(positionId: String?): HiveExposureTE {
        this.positionId = positionId
        return this
    }

    fun setReportEnabled(enabled: Boolean): HiveExposureTE {
        this.reportEnabled = enabled
        return this
    }

    override fun track() {
        val node = sourceNode ?: return
        // Any type other than "1", including the initial empty string, takes the click path, which
        // never sends the Hive event.
        if ("1" == exposureType) {
            val exposure = exposedTags
            if (!exposure.contains(node.tag)) {
                exposure.add(node.tag)
                LogUtils.d("source曝光", sourceNode.toString())
                // Setting reportEnabled to false skips only the Hive send: itemShow still fires
                // and the tag still counts as exposed.
                if (reportEnabled) {
                    super.track()
                }
                DzTrackEvents.get().itemShow().setSource(node).setHintType(blockId)
                    .setHintId(pageName).setHintName(itemId).setCornerName(positionId).track()
            }
            // The dedup set is emptied once it passes 5000 tags, so after that earlier tags can be
            // exposed again.
            if (exposure.size > 5000) exposure.clear()
        } else {
            DzTrackEvents.get().itemClick().setSource(node).setHintType(blockId)
                .setHintId(pageName).setHintName(itemId).setCornerName(positionId).track()
        }
    }

    override fun toJson(): JSONObject {
        return JSONObject(commonParams.apply {
            put("omap", sourceNode?.toHiveOMap())
        })
    }

    fun withClickSource(sourceNode: SourceNode): HiveExposureTE {
        SourceTracker.record(sourceNode)
        exposureType = "2"
        this.sourceNode = sourceNode
        return this
    }

    fun withExposeSource(sourceNode: SourceNode): HiveExposureTE {
        exposureType = "1"
        this.sourceNode = sourceNode
        return this
    }

    /**
     * Returns params unchanged, so qmap lacks the event_type, nowChTime and rgts keys that HiveTE
     * adds.
     */
    override fun putExtraParams(map: HashMap<String, Any?>): HashMap<String, Any?> {
        return map
    }

    override val eventCode: Int
        get() = 706

    companion object {
        val exposedTags: MutableSet<String?> = LinkedHashSet()
    }
}
