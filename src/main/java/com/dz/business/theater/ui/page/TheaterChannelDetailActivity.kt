/*
 * Hosts a TheaterChannelFragment in a full-screen activity. initView builds the fragment's
 * arguments from the route intent's channel, tag and module ids plus fixed scene and style values.
 * bindScene, called from outside the activity, then adjusts the header height, status bar style
 * and top view for the given scene, but only on its first call. The lifecycle, touch and key
 * overrides wrap the superclass calls in NBS instrumentation calls.
 */
package com.dz.business.theater.ui.page

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.dz.business.base.ui.BaseActivity
import com.dz.business.theater.R
import com.dz.business.theater.data.Scene
import com.dz.business.theater.databinding.TheaterChannelDetailActivityBinding
import com.dz.business.theater.vm.TheaterChannelDetailVM
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class TheaterChannelDetailActivity :
    BaseActivity<TheaterChannelDetailActivityBinding, TheaterChannelDetailVM>() {
    /**
     * Set on the first bindScene call so that later calls return at once and the header and bar
     * changes happen once per activity instance.
     */
    private var sceneApplied = false

    override fun initImmersionBar() {
        getImmersionBar().transparentStatusBar()
            .navigationBarColor(R.color.common_bg_FFFFFFFF)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        // Pads the default header by the status bar height, so its content sits below the
        // transparent status bar set in initImmersionBar.
        mViewBinding.llDefaultTop.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
    }

    override fun initListener() {
    }

    override fun initView() {
        val fragment = TheaterChannelFragment()
        val bundle = Bundle()
        bundle.putString("channelId", mViewModel.getRouteIntent()?.channelId)
        bundle.putString("tagCode", mViewModel.getRouteIntent()?.tagCode)
        bundle.putString("moduleId", mViewModel.getRouteIntent()?.moduleId)
        // Every launch passes page scene 2 and a non-dark style, whatever the route intent holds.
        bundle.putInt("pageScene", 2)
        bundle.putBoolean("isDarkStyle", false)
        fragment.arguments = bundle
        // replace swaps out any fragment already in the R.id.fl container instead of stacking a
        // second one on top.
        supportFragmentManager.beginTransaction().replace(R.id.fl, fragment).commit()
    }

    fun bindScene(scene: Scene) {
        if (sceneApplied) return
        sceneApplied = true
        // 默认头部高度
        if (scene.scene != 0) {
            mViewBinding.llDefaultTop.layoutParams.height = DimenUtils.dp2px(180)
            mViewBinding.llDefaultTop.requestLayout()
        }

        // For scene 2, the immersion bar is set up again with light status bar text, and this is
        // its only difference from initImmersionBar.
        if (scene.scene == 2) {
            getImmersionBar().transparentStatusBar()
                .navigationBarColor(R.color.common_bg_FFFFFFFF)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init()
        }

        mViewBinding.channelTopView.visibility = View.VISIBLE
        val channelTopView = mViewBinding.channelTopView
        val appBarLayout = mViewBinding.appBar

        // The top view is made visible first and then linked to the app bar layout together with
        // the scene.
        channelTopView.bindAppBar(appBarLayout, scene)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin and end calls surround super.onCreate, so the measured span includes the base
        // class's create work.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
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
        // Unlike the other lifecycle overrides, onStop makes a single instrumentation call before
        // super and no end call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
