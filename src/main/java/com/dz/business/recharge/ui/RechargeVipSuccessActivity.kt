/*
 * Shows the member page after a VIP recharge: it sets a fixed title, requests the page data, and
 * draws whatever sections the response carries. The status bar is transparent, so the title bar is
 * pushed down by the status-bar height and the status view is anchored under it. The response
 * observer reveals up to three sections (rights, coupon award, lottery card), each only when its
 * field is non-null. The lifecycle, touch and key callbacks only wrap the super calls with the NBS
 * instrumentation hooks.
 */
package com.dz.business.recharge.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.recharge.R
import com.dz.business.recharge.databinding.RechargeVipSuccessActivityBinding
import com.dz.business.recharge.vm.RechargeVipSuccessVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.DeviceUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import track.impl.trackClick

@NBSInstrumented
class RechargeVipSuccessActivity : BaseActivity<RechargeVipSuccessActivityBinding, RechargeVipSuccessVM>() {

    override fun initStatusBar() {
        getImmersionBar().transparentStatusBar()
            .navigationBarColor(R.color.common_bg_FFFFFFFF)
            .navigationBarDarkIcon(!DeviceUtils.isNavBarHidden(this))
            .statusBarDarkFont(true)
            .init()
    }

    override fun createStatusComponent(): StatusComponent {
        // The status view is anchored with bellow(tvTitle), so it is placed relative to the title
        // bar.
        return super.createStatusComponent().bellow(mViewBinding.tvTitle)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun initData() {
        // initView reads this title for the page-show event, so it must be set before that event
        // is tracked.
        title = "会员专属页"
        viewModel.requestPageData()
    }

    override fun initListener() {
    }

    override fun initView() {
        (mViewBinding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Because initStatusBar makes the status bar transparent, this margin keeps the title
            // out from under it. Reassigning layoutParams applies the changed margin.
            topMargin = ScreenUtils.getStatusBarHeight(this@RechargeVipSuccessActivity)
            mViewBinding.tvTitle.layoutParams = this
        }
        // The back press is tracked as a "返回" click before the activity finishes.
        mViewBinding.tvTitle.onClickBackListener = object : core.function.Function0<Unit> {
            override fun invoke() {
                mViewBinding.tvTitle.trackClick("返回")
                finish()
            }
        }
        DzTrackEvents.instance.pageShow().setTitle(title.toString()).track()
    }

    override fun onCreate(bundle: Bundle?) {
        // The begin and end calls bracket super so the instrumentation covers the base creation.
        // onStop reports once, before super.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Each section stays at its layout default unless its field is present. This code only
        // ever sets sections to VISIBLE and never hides them again on a later response.
        viewModel.getResponse().observe(lifecycleOwner) {
            it.equityVos?.let {
                mViewBinding.compRights.visibility = View.VISIBLE
                mViewBinding.compRights.bindData(it)
            }
            it.stuckInfo?.let { stuckInfo ->
                mViewBinding.compCouponAward.visibility = View.VISIBLE
                // The activity and operate ids from the route intent are copied onto stuckInfo
                // before binding. They stay null when there is no route intent.
                stuckInfo.localActivityId = viewModel.getRouteIntent()?.activityId
                stuckInfo.localOperateId = viewModel.getRouteIntent()?.operateId
                mViewBinding.compCouponAward.bindData(stuckInfo)
            }
            it.setDeDra?.let {
                mViewBinding.compLotteryCard.visibility = View.VISIBLE
                // sceneType is set to 1 on this page before the lottery card binds the data.
                it.sceneType = 1
                mViewBinding.compLotteryCard.bindData(it)
            }
        }
    }
}
