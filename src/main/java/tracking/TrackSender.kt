/*
 * Sends or records a SourceNode. send attaches the node as click source to a new hive exposure
 * event and tracks it, while recordSourceNode only hands it to SourceTracker. Every other method
 * delegates to one of these two.
 */
package tracking

import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import sourcetrace.SourceTracker

/**
 * 来源节点的点击上报：记录节点并上报 itemClick；只记录不上报的用 recordSourceNode
 */
object TrackSender {
    fun send(node: SourceNode) {
        DzTrackEvents.get().hiveExposure().withClickSource(node).track()
    }

    fun recordSourceNode(node: SourceNode) = SourceTracker.record(node)

    // 调用方使用的其他名称
    fun track(node: SourceNode) = send(node)
    fun sendNode(node: SourceNode) = send(node)
    fun sendSourceNode(node: SourceNode) = send(node)
    fun trackSourceNode(node: SourceNode) = send(node)
    fun setSourceNode(node: SourceNode) = recordSourceNode(node)
    fun updateSource(node: SourceNode) = recordSourceNode(node)
    fun updateSourceNode(node: SourceNode) = recordSourceNode(node)
}
