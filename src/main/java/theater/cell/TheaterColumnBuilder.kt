/*
 * Turns a theater column into recycler cells for a grid list, preparing tracking data on its items
 * first. buildCells marks the column and its items with the dark-style flag and calls
 * fillSourceNodes to number each item and give it a SourceNode. It then picks a component class
 * from the column type and, for "sj", from its template. fillSourceNodes keeps the numbering per
 * column identifier in columnPositions, which lives as long as the builder, so building the same
 * column again continues the count instead of restarting it.
 */
package theater.cell

import com.dz.business.theater.data.TheaterChannelTag
import com.dz.business.theater.data.TheaterColumn
import com.dz.business.theater.ui.component.BigCardBannerComp
import com.dz.business.theater.ui.component.GridList3x2Comp
import com.dz.business.theater.ui.component.OperationCardComp
import com.dz.business.theater.ui.component.RankComp
import com.dz.business.theater.ui.component.RankInfoComp
import com.dz.business.theater.ui.component.SingleRowHorizontalListComp
import com.dz.business.theater.ui.component.VideoStyle3nComp
import com.dz.business.theater.ui.component.VideoStyleBigCardComp
import com.dz.business.theater.ui.component.VideoStyleItemSheetComp
import com.dz.business.theater.ui.component.VideoStyleRankComp
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.ui.view.recycler.RecyclerCell

/**
 * Creates [RecyclerCell] instances from [TheaterColumn] data objects
 * based on their type and template.
 */
class TheaterColumnBuilder {

    /**
     * Last book position assigned for each column (by identifier).
     */
    val columnPositions = mutableMapOf<String, Int>()

    /**
     * Assign book positions and fill per-item sourceNode for all books in a column.
     */
    fun fillSourceNodes(
        channelId: String,
        channelName: String,
        channelPos: String,
        tag: TheaterChannelTag?,
        column: TheaterColumn,
        index: Int
    ) {
        val columnItems = column.items
        // A null or empty item list leaves both the item positions and the stored counter
        // unchanged.
        if (!columnItems.isNullOrEmpty()) {
            // bookPosition 从该栏目上次记录的位置 +1 开始
            val baseCount = columnPositions[column.columnIdentify] ?: -1
            // With nothing stored, baseCount is -1, so three items get positions 0, 1 and 2, and 2
            // is stored. A second call with two items then gives them 3 and 4 and stores 4.
            columnItems.forEachIndexed { itemIndex, item ->
                val currentCount = baseCount + 1 + itemIndex
                item.bookPosition = currentCount
                // A non-empty source string replaces any existing node with the parsed one and
                // forces its content type. When the string is empty, an existing node is kept.
                if (!item.source.isNullOrEmpty()) {
                    val node = SourceNode.fromJson4(item.source)
                    node?.content_type = "play_detail"
                    item.sourceNode = node
                }
                // A fallback node is built from the channel, tag, column and item fields when
                // there was no source to parse or parsing gave null. Missing values become empty
                // strings.
                if (item.sourceNode == null) {
                    item.sourceNode = SourceNode().apply {
                        this.origin = getPageName(index)
                        channel_id = "${channelId}_${channelName}"
                        channel_pos = channelPos
                        tag_id = tag?.id ?: ""
                        tag_name = tag?.name ?: ""
                        tag_pos = tag?.pos ?: ""
                        column_id = column.id ?: ""
                        column_name = column.title ?: ""
                        column_pos = column.columnPos.toString()
                        book_id = item.id ?: ""
                        book_name = item.title ?: ""
                        content_pos = item.bookPosition.toString() // 内容卡位序
                        val dotInfo = item.bigDataDotInfoVo
                        log_id = dotInfo?.logId ?: ""
                        scene_id = dotInfo?.sceneId ?: ""
                        exp_id = dotInfo?.expId ?: ""
                        strategy_id = dotInfo?.strategyId ?: ""
                        strategy_name = dotInfo?.strategyName ?: ""
                        content_type = "play_detail"
                    }
                }
                if (item.type != null && item.type == 1) {
                    // Items of type 1 get the operation card id and a fixed suffix added to the
                    // column id and name. The endsWith check stops a node that already carries the
                    // suffix, such as one kept from an earlier pass, from being suffixed twice.
                    item.sourceNode?.takeIf { it.column_name?.endsWith("_导流卡") != true }?.let {
                        it.column_id = "${it.column_id}_${item.cardOpera?.id}"
                        it.column_name = "${it.column_name}_导流卡"
                    }
                }
            }
            // 记录该栏目最后分配的位置
            columnPositions[column.columnIdentify] = baseCount + columnItems.size
        }
    }

    /**
     * Cells are only ever appended to allCell. Items are numbered before any cell is created, so
     * items dropped below, such as all but the first of a "rankInfo" column, still advance the
     * column's position counter.
     */
    fun buildCells(
        channelId: String,
        channelName: String,
        channelPos: String,
        tag: TheaterChannelTag?,
        isDark: Boolean,
        column: TheaterColumn,
        index: Int,
        allCell: MutableList<RecyclerCell<*>>
    ) {
        column.isDarkStyle = isDark
        if (!column.items.isNullOrEmpty()) {
            column.items!!.forEach { item ->
                item.isDarkStyle = isDark
            }
        }

        fillSourceNodes(channelId, channelName, channelPos, tag, column, index)

        // Column types and templates not listed here add no cell, although the style flags and
        // source nodes above have already been set.
        when (column.type) {
            "rankInfo" -> {
                // Only the first item becomes a cell.
                column.items?.takeIf { it.isNotEmpty() }?.take(1)?.forEach { item ->
                    allCell.add(
                        RecyclerCell(
                            RankInfoComp::class.java,
                            item
                        ).apply {
                            setSpanSize(3)
                        })
                }
            }

            "rank" -> {
                // The whole column becomes one cell, and that cell receives the column rather than
                // a single item.
                if (!column.items.isNullOrEmpty()) {
                    allCell.add(
                        RecyclerCell(
                            RankComp::class.java,
                            column // 此当做单独的cell
                        ).apply {
                            setSpanSize(3)
                        })
                }
            }

            "sj" -> {
                when (column.template) {
                    "0" -> {
                        column.items?.takeIf { it.isNotEmpty() }?.take(1)?.let {
                            it.forEach {
                                allCell.add(
                                    RecyclerCell(
                                        VideoStyleBigCardComp::class.java,
                                        it
                                    ).apply {
                                        setSpanSize(3)
                                    })
                            }
                        }
                    }

                    "1" -> {
                        column.items?.takeIf { it.isNotEmpty() }?.forEach {
                            // Template "1" is the only one that gives each item a span of 1. It
                            // picks the operation card class for items of type 1, the same items
                            // fillSourceNodes tagged with the suffix.
                            val itemClass = if (it.type == 1) {
                                OperationCardComp::class.java
                            } else {
                                VideoStyle3nComp::class.java
                            }
                            allCell.add(
                                RecyclerCell(
                                    itemClass,
                                    it
                                ).apply {
                                    setSpanSize(1)
                                })
                        }
                    }

                    "2" -> {
                        column.items?.takeIf { it.isNotEmpty() }?.forEach {
                            // Each rank item records the index passed in, the same value that
                            // chose the page name for fallback nodes.
                            it.pageScene = index
                            allCell.add(
                                RecyclerCell(
                                    VideoStyleRankComp::class.java,
                                    it
                                ).apply {
                                    setSpanSize(3)
                                })
                        }
                    }

                    "3" -> {
                        column.items?.takeIf { it.isNotEmpty() }?.forEach {
                            allCell.add(
                                RecyclerCell(
                                    VideoStyleItemSheetComp::class.java,
                                    it
                                ).apply {
                                    setSpanSize(3)
                                })
                        }
                    }

                    "4", "5" -> {//场景4 场景5 渲染横向列表
                        // Templates 4, 5 and 6 add their cell even when the column has no items,
                        // unlike template 7 below.
                        allCell.add(
                            RecyclerCell(
                                SingleRowHorizontalListComp::class.java,
                                column
                            ).apply {
                                setSpanSize(3)
                            })
                    }

                    "6" -> {
                        allCell.add(
                            RecyclerCell(
                                GridList3x2Comp::class.java,
                                column
                            ).apply {
                                setSpanSize(3)
                            }
                        )
                    }

                    "7" -> {
                        if (!column.items.isNullOrEmpty()) {
                            // The bind flag is cleared each time the column is rebuilt, before the
                            // banner cell is added.
                            column.hasBindData = false
                            allCell.add(
                                RecyclerCell(
                                    BigCardBannerComp::class.java,
                                    column
                                ).apply {
                                    setSpanSize(3)
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the index to the origin label used by fallback nodes. Indexes 0, 1 and 2 get their own
     * labels, and any other value, negatives included, gets "jc".
     */
    fun getPageName(index: Int): String {
        return when (index) {
            0 -> "首页"
            1 -> "剧场"
            2 -> "剧场二级"
            else -> "jc"
        }
    }
}
