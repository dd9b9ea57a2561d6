/*
 * Shows the about-us page as a list whose rows all come from the view model, with no listeners or
 * data loading of its own. Each lifecycle override brackets its super call between NBS begin and
 * end calls, and touch and key events are passed to NBS before normal dispatch.
 */
package com.dz.business.personal.ui.page

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.dz.business.base.ui.BaseActivity
import com.dz.business.personal.databinding.PersonalAboutusActivityBinding
import com.dz.business.personal.vm.AboutUsActivityVM
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 关于我们
 */
@NBSInstrumented
class AboutUsActivity : BaseActivity<PersonalAboutusActivityBinding, AboutUsActivityVM>() {
    /** 初始化 view */
    override fun initView() {
        // The cells are taken from the view model in one call and handed straight to the rv list,
        // so any change to the rows belongs in getCells.
        viewModel.getCells().let {
            binding.rv.addCells(it)
        }
    }

    /** 初始化 lister 事件 */
    override fun initListener() {}

    /** 初始化 data */
    override fun initData() {}

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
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

    /**
     * Unlike the other hooks, onStop reports to NBS with a single call made before super rather
     * than a begin and end pair around it.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
