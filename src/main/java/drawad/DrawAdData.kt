/*
 * Carries one ad page's source, lock flag and config, along with a view holder that is bound
 * later.
 */
package drawad

import com.dz.business.base.video.data.DrawAdvertConf
import com.dz.business.video.feed.utils.DrawAdItemManager

/**
 * 广告页的数据：来源（0 首页推荐流，1 二级播放页）、是否为必看广告、广告配置，
 * 以及放置广告视图的 AdViewHolder
 */
class DrawAdData(
    val sourceType: Int,
    val isLockType: Boolean,
    val advertConf: DrawAdvertConf?
) {
    /**
     * Null until bindAdViewHolder runs; each later call replaces the holder.
     */
    var adViewHolder: DrawAdItemManager.AdViewHolder? = null
        private set

    fun bindAdViewHolder(holder: DrawAdItemManager.AdViewHolder) {
        adViewHolder = holder
    }
}
