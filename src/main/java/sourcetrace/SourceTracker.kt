/*
 * current holds only the latest node. record and track behave the same, each replacing the
 * previous node.
 */
package sourcetrace

import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.LogUtils

/**
 * 记录最近一次点击的来源节点，打开的页面据此归因
 */
object SourceTracker {
    var current: SourceNode? = null
        private set

    fun record(node: SourceNode) {
        LogUtils.d("source点击", node.toString())
        current = node
    }

    fun track(node: SourceNode) = record(node)
}
