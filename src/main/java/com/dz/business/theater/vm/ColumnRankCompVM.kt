/*
 * Fetches the ranking list for one column and hands it to the UI through two callbacks: one for
 * the items and one for the status. requestRankData keeps a single request in currentRequest and
 * reports a loading status when it starts. On a response it either reports an empty state, or tags
 * each item through fillRankSourceNodes, stores the list on the column and reports a finished
 * status. On error it sends a null list and an error status that carries the exception. Callbacks
 * that are still null are skipped, so they should be set before requesting.
 */
package com.dz.business.theater.vm

import com.dz.business.base.ui.component.status.StatusConfig
import com.dz.business.base.vm.ComponentVM
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.network.TheaterNetWork
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import theater.request.TheaterRankRequest

class ColumnRankCompVM : ComponentVM() {

    /**
     * Receives the ranked items, or null when the list is empty or the request fails.
     */
    var listCallback: ((List<ColumnItem>?) -> Unit)? = null
    var stateCallback: ((StatusConfig) -> Unit)? = null
    /**
     * Kept so the next call can cancel a request that is still pending.
     */
    private var currentRequest: TheaterRankRequest? = null

    fun requestRankData(column: ColumnItem, columnPos: Int) {
        LogUtils.d("新rank数据", "无缓存，需要请求网路数据")
        // Any earlier request is cancelled before the new one replaces it in currentRequest.
        currentRequest?.cancel()
        currentRequest = TheaterNetWork.get().rankList()
        currentRequest!!.withRankId(column.id).onStart {
            stateCallback?.invoke(
                StatusConfig().setAction(0).setDuration(0).setPriority(0)
                    .setState(3)
            )
        }.onResponse {
            val rankData = it.data
            // A response without data triggers neither callback, so the status stays as set in
            // onStart.
            if (rankData != null) {
                val rankList = rankData.rankList
                if (rankList.isNullOrEmpty()) {
                    listCallback?.invoke(null)
                    stateCallback?.invoke(
                        StatusConfig().setState(1).setText("当前暂无内容，请稍后再来")
                    )
                } else {
                    LogUtils.d("新rank数据", "设置items数据")
                    // Items are tagged before they are stored on the column and passed on, so
                    // consumers receive items that already have their source nodes.
                    fillRankSourceNodes(column, rankList, columnPos)
                    column.items = rankList
                    listCallback?.invoke(rankList)
                    stateCallback?.invoke(StatusConfig().setState(4))
                }
            }
        }.onError {
            listCallback?.invoke(null)
            stateCallback?.invoke(
                StatusConfig().setState(2).setText("内容加载错误，请刷新").setError(it)
            )
        }.doRequest()
    }

    /**
     * Gives each item the column's dark style and a new SourceNode built from the column's node,
     * the column itself, and the item's own ids and index.
     */
    fun fillRankSourceNodes(column: ColumnItem, rankList: List<ColumnItem>, columnPos: Int) {
        val columnSourceNode = column.sourceNode
        rankList.forEachIndexed { index, rankItem ->
            rankItem.isDarkStyle = column.isDarkStyle
            rankItem.sourceNode = SourceNode().apply {
                // Fields missing from the column's node become empty strings.
                origin = columnSourceNode?.origin.orEmpty()
                channel_id = columnSourceNode?.channel_id.orEmpty()
                channel_pos = columnSourceNode?.channel_pos.orEmpty()
                tag_id = columnSourceNode?.tag_id.orEmpty()
                tag_name = columnSourceNode?.tag_name.orEmpty()
                tag_pos = columnSourceNode?.tag_pos.orEmpty()
                // Each pair is joined with "_": a parent column_id "c1" and a column id "9" give
                // "c1_9", and column_pos joins with the columnPos that was passed in.
                column_id = "${columnSourceNode?.column_id}_${column.id}"
                column_name = "${columnSourceNode?.column_name}_${column.title}"
                column_pos = "${columnSourceNode?.column_pos}_${columnPos}"
                book_id = rankItem.id.orEmpty()
                book_name = rankItem.title.orEmpty()
                // This is the zero-based index within rankList, so the third item gets "2".
                content_pos = "$index"
                log_id = rankItem.bigDataDotInfoVo?.logId.orEmpty()
                scene_id = rankItem.bigDataDotInfoVo?.sceneId.orEmpty()
                exp_id = rankItem.bigDataDotInfoVo?.expId.orEmpty()
                strategy_id = rankItem.bigDataDotInfoVo?.strategyId.orEmpty()
                strategy_name = rankItem.bigDataDotInfoVo?.strategyName.orEmpty()
                content_type = "play_detail"
            }
        }
    }


}
