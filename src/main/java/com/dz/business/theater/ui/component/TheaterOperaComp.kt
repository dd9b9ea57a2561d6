/*
 * Shows a delayed popup for a theater operation. bindData schedules the reveal countShow seconds
 * later. Tapping the image reports the click, routes to its action and hides the popup, while the
 * close icon only hides it. countdownTask holds the single pending reveal: bindData cancels any
 * earlier one before scheduling, and hide cancels it as well.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.utils.intOrZero
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterOperaBinding
import com.dz.business.theater.ui.page.TheaterFragment
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import tracking.TrackSender

class TheaterOperaComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    UIConstraintComponent<TheaterOperaBinding, OperationBean>(context, attrs, defStyleAttr) {

    /**
     * This is null until the first non-null bind and is replaced on each later bind.
     */
    private var countdownTask: TaskHandle? = null

    override fun initView() {
        registerClickAction(mViewBinding.ivOperaClose) {
            hide()
        }
        registerClickAction(mViewBinding.ivOpera) {
            // A tap before any data is bound does nothing.
            val bookInfo = mData ?: return@registerClickAction
            trackAndOpenOperation(bookInfo)
            SchemeRouter.routeUrl(bookInfo.action) // 打开运营位对应地址
            hide()
        }
    }

    fun trackAndOpenOperation(bean: OperationBean) {
        TrackSender.send(SourceNode().apply {
            origin = "剧场"
            channel_id = "剧场弹窗"
            content_type = SchemeRouter.getActionFromLink(bean.action.orEmpty())
        })
        OperationManager.trackOperationClick(bean, null)
    }

    fun hide() {
        visibility = GONE
        countdownTask?.cancel()
    }

    override fun bindData(bookInfo: OperationBean?) {
        // Null data is ignored entirely, so any earlier schedule and the current visibility stay
        // as they are.
        if (bookInfo == null) return
        super.bindData(bookInfo)
        // This clears the popup entry on TheaterFragment's shared configInfo once this component
        // has taken it.
        TheaterFragment.configInfo?.homePagePopOpera = null
        countdownTask?.cancel()
        // The delay is countShow in seconds converted to milliseconds, e.g. "3" gives 3000 ms.
        countdownTask = TaskManager.schedule(bookInfo.countShow.intOrZero() * 1000L) {
            visibility = VISIBLE
            // 加载图片的逻辑
            mViewBinding.ivOpera.loadImage(
                bookInfo.image,
                DimenUtils.dp(15).toInt(),
                R.drawable.bbase_app_default_attribution_book,
                R.drawable.bbase_app_default_attribution_book
            )
            // The operation is reported as shown only when the timer fires, not at bind time.
            OperationManager.onOperationShown(bookInfo)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
