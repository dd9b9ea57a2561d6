/*
 * Base for tracking events that carry a source: fillFromSourceNode copies a SourceNode's fields
 * into the event through put, under keys matching the node's field names.
 */
package com.dz.business.track.events.sensor

import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.TimeProvider
import trackevent.SeekLayer
import trackevent.put

abstract class SourceTE() : SeekLayer() {

    fun fillFromSourceNode(node: SourceNode?) {
        // A null node adds nothing; every other field except content_type is copied, empty strings
        // included.
        node ?: return
        put("origin", node.origin)
        put("channel_id", node.channel_id)
        put("channel_pos", node.channel_pos)
        put("tag_id", node.tag_id)
        put("tag_name", node.tag_name)
        put("tag_pos", node.tag_pos)
        put("column_id", node.column_id)
        put("column_pos", node.column_pos)
        put("column_name", node.column_name)
        put("first_play_source", node.first_play_source)
        put("book_id", node.book_id)
        put("book_name", node.book_name)
        put("content_pos", node.content_pos)
        //AB实验
        put("log_id", node.log_id)
        put("exp_id", node.exp_id)
        put("scene_id", node.scene_id)
        put("strategy_id", node.strategy_id)
        put("strategy_name", node.strategy_name)

        // A trigger_time of 0 or below, the default when unset, becomes TimeProvider.now().
        put("trigger_time", if (node.trigger_time > 0) node.trigger_time else
            TimeProvider.now()
        )
    }

}
