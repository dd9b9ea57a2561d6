/*
 * Only getPayType has a body. It yields the activity's UI id when the activity implements
 * PageActivityContract, and null otherwise, including when there is no activity.
 */
package pay

import android.app.Activity
import com.dz.platform.common.base.ui.PageActivityContract

/**
 * 收银台界面（PayCoreActivity）：支付任务通过它拿到窗口、显示等待、结束后关闭
 */
interface PayView {
    fun getActivity(): Activity?

    fun showLoading()

    fun hideLoading()

    fun close()

    /**
     * 下单和查询请求绑定的界面 id：收银台关闭时随之取消
     */
    fun getPayType(): String? = (getActivity() as? PageActivityContract)?.getUiId()
}
