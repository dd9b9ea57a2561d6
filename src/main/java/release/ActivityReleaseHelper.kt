/*
 * release only takes the page's uiId. Both paths then clear the CommLiveData entries and the
 * Router callbacks tagged with that id, in that order.
 */
package release

import com.dz.foundation.router.Router
import com.dz.platform.common.base.ui.PageActivityContract
import livedata.CommLiveData

/**
 * 界面释放时解除以其 uiId 为标签登记的事件订阅和路由回调
 */
object ActivityReleaseHelper {
    fun release(page: PageActivityContract) {
        releaseUi(page.getUiId())
    }

    fun releaseUi(uiId: String) {
        CommLiveData.removeByTag(uiId)
        Router.releaseCallbacks(uiId)
    }
}
