/*
 * Builds a tracking SourceNode from a page item, its channel and an action link; the action parsed
 * from the link becomes the content type.
 */
package app.media.player

import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.PageItem
import com.dz.platform.common.router.SchemeRouter

/**
 * SourceNode 构建工厂
 */
object SourceNodeFactory {

    fun create(pageItem: PageItem, channelId: String, action: String): SourceNode {
        return SourceNode().apply {
            origin = if (pageItem.scene == 0) "首页" else "播放器"
            channel_id = channelId
            content_type = SchemeRouter.getActionFromLink(action)
            // For play_detail, the item's book id and name go to the column fields and the book
            // fields are blanked. Missing data gives empty strings.
            if (content_type == "play_detail") {
                book_id = ""
                book_name = ""
                column_id = pageItem.data?.bookId ?: ""
                column_name = pageItem.data?.bookName ?: ""
            } else {
                book_id = pageItem.data?.bookId ?: ""
                book_name = pageItem.data?.bookName ?: ""
            }
        }
    }
}
