/*
 * Implements the feed tab host with fixed titles, the detail activity's class name, a new
 * RecommendFragment on each call, and a business layer component added to a given root. The
 * current book id and the launch timestamp live in the companion, so every instance shares them
 * and they outlive each instance.
 */
package layer

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dz.business.video.feed.detail.ui.component.BisLayerComp
import com.dz.business.video.feed.detail.ui.page.PlayDetailActivity
import com.dz.business.video.feed.recommend.ui.RecommendFragment
import com.dz.platform.common.base.ui.component.UiComponent
import feed.flow.FeedTabHost

/**
 * 推荐流对外的服务（FeedTabHost）：推荐页的标题与频道名、播放页的类名、推荐页 Fragment，
 * 以及启动时间戳。ServiceManager 每次取都新建，状态放在伴生对象里。
 */
class SeekLayer : FeedTabHost {
    override fun getPageTitle(): String = "推荐"

    override fun getChannelName(): String = "推荐"

    override fun getLastPage(): String = PlayDetailActivity::class.java.name

    /** 深链里要打开的剧就是推荐流当前的剧时不再打开；推荐流未记下剧时为空 */
    override fun getModuleId(): String = currentBookId.orEmpty()

    override fun getFragment(): Fragment = RecommendFragment()

    /**
     * Returns false while no book is recorded; otherwise it matches by substring, so the itemId
     * "a123b" matches the book id "123".
     */
    override fun containsItem(itemId: String): Boolean = !currentBookId.isNullOrEmpty() && itemId.contains(currentBookId!!)

    override fun setTimestamp(timestamp: Long) {
        launchTimestamp = timestamp
    }

    /**
     * Builds the component with root's context and adds it as root's last child before returning
     * it.
     */
    override fun createComponent(root: ViewGroup): UiComponent<*, *> = BisLayerComp(root.context).also { root.addView(it) }

    companion object {
        /**
         * Nothing in this class sets it; while it is null, getModuleId returns an empty string and
         * containsItem returns false.
         */
        var currentBookId: String? = null
        /**
         * setTimestamp writes it; it reads 0 until then.
         */
        var launchTimestamp: Long = 0L
    }
}
