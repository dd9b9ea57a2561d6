/*
 * Floating pendant that shows an OperationBean's image, opens its action when tapped and can be
 * hidden by its close button. bindData shows the view and stores the bean when data is non-null
 * and hides it otherwise; the click handler reads that stored bean to record a source node, route
 * the action and report the click. screenWidth is captured in initData and used by the two slide
 * animations, which move the pendant right until three quarters of it leave the screen and back
 * again. The recycler and exposure overrides forward to RecyclerExposeHelper.
 */
package com.dz.business.welfare.ui.component

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.track.trace.SourceNode
import com.dz.business.welfare.R
import com.dz.business.welfare.databinding.WelfarePendantBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.loadRoundImg
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import track.TrackSender

class WelfarePendantComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : UIConstraintComponent<WelfarePendantBinding, OperationBean>(context, attrs) {

    /**
     * Last non-null bean bound; a null bind hides the view but keeps the previous bean here.
     */
    var operationBean: OperationBean? = null
    /**
     * Stays 0 until initData fills it; both animation distances depend on it.
     */
    var screenWidth = 0

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getNestRecyclerView(child: View?): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, child)
    }

    override fun nestExpose(recyclerView: DzRecyclerView?) {
        RecyclerExposeHelper.nestExpose(this, recyclerView)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?, itemView: View?
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
    }

    override fun onExpose(isExpose: Boolean) {
        RecyclerExposeHelper.onExpose(this, isExpose)
    }

    override fun initData() {
        this.screenWidth = ScreenUtils.getScreenWidth()
    }

    override fun initListener() {
        mViewBinding.ivPendant.registerClickAction {
            operationBean?.let { bean: OperationBean ->
                //埋点
                TrackSender.setSourceNode(
                    SourceNode().apply {
                        origin = "福利中心页"
                        channel_id = "福利页挂件"
                        // Empty string when getActionFromLink yields null; a null action is passed
                        // to it as an empty link.
                        content_type = SchemeRouter.getActionFromLink(bean.action ?: "")
                            ?: ""
                    }
                )
                SchemeRouter.routeUrl(
                    (bean.action)
                )
                OperationManager.trackOperationClick(
                    bean, null
                )
            }
        }
    }

    override fun initView() {
        //关闭
        mViewBinding.ivClose.registerClickAction {
            // Hides the whole pendant; the next bind with non-null data makes it visible again.
            setVisibility(GONE)
        }
    }

    override fun bindData(data: OperationBean?) {
        super.bindData(data)
        if (null != data) {
            setVisibility(VISIBLE)
            this.operationBean = data
            // 4dp rounded corners on all sides, with the default pendant drawable given for both
            // fallback image arguments.
            mViewBinding.ivPendant.loadRoundImg(
                data.image,
                DimenUtils.dp2px(4),
                R.drawable.bbase_app_default_pendant,
                R.drawable.bbase_app_default_pendant,
                ImageLoaderOptions.CornerType.ALL
            )
            // Reported on each non-null bind, so binding the same bean again reports another show.
            OperationManager.onOperationShown(data)
        } else {
            setVisibility(GONE)
        }
    }

    /**
     * 挂件从向右收起3/4的位置移回原位
     */
    fun startScrollAnim() {
        val left = getLeft()
        val width = getMeasuredWidth()
        // Gap to the right screen edge plus three quarters of the width. Example: screenWidth
        // 1080, left 900, width 160 gives 20 + 120 = 140, so the left edge moves to 1040 and 40
        // px, one quarter, stays visible. Integer division drops remainders, e.g. width 161 also
        // gives 120.
        val distance = (screenWidth - left - width + width * 3 / 4).toFloat()
        // Runs from the tucked position back to 0, starting from distance whatever the current
        // translationX is.
        val animator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            distance,
            0f
        )
        animator.setDuration(200)
        animator.setInterpolator(LinearInterpolator())
        animator.start()
    }

    /**
     * 挂件向右移出，收起3/4
     */
    fun startStopAnim() {
        val left = getLeft()
        val width = getMeasuredWidth()
        val distance = (screenWidth - left - width + width * 3 / 4).toFloat()
        // Reverse of startScrollAnim: from 0 to the same distance over 200 ms, linear.
        val animator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            0f,
            distance
        )
        animator.setDuration(200)
        animator.setInterpolator(LinearInterpolator())
        animator.start()
    }

}
