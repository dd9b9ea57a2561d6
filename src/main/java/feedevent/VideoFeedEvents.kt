/*
 * Declares the detail page's event streams. EventBusFactory keys each bus by member name, so
 * streams that carry the same type, such as showVideoDetail, videoInfoUpdate and showOrderDialog,
 * are still separate buses. An observer gets only values that are posted after it subscribes.
 */
package feedevent

import com.dz.business.video.data.PageItem
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.detail.data.UnlockInfo
import com.dz.business.video.feed.detail.ui.component.DefinitionItem
import event.EventBus
import event.EventBusFactory
import event.IEventSource

/** 播放详情页内的事件：剧集详情、倍速、解锁、剧集信息更新、页面解锁、清晰度切换、打开订购弹窗 */
interface VideoFeedEvents : IEventSource {
    fun showVideoDetail(): EventBus<VideoLoadInfo>

    fun playSpeed(): EventBus<Float>

    fun unlockInfo(): EventBus<UnlockInfo>

    fun videoInfoUpdate(): EventBus<VideoLoadInfo>

    fun pageItemUnlock(): EventBus<PageItem>

    fun definitionChange(): EventBus<DefinitionItem>

    /** 未解锁页上点“解锁本集”：再次打开本集的订购弹窗 */
    fun showOrderDialog(): EventBus<VideoLoadInfo>

    companion object {
        // Returns the same proxy on every call, so code that posts and code that observes reach
        // the same buses.
        fun get(): VideoFeedEvents = EventBusFactory.of(VideoFeedEvents::class.java)
    }
}
