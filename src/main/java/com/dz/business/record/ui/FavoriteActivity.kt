/*
 * Shows a screen that hosts RecordMainFragment below a status-bar-padded title, passing along the
 * default tab from the route intent. Both back paths check FlagStore.flag first: while it is true
 * they post EditBookMode with the negated flag and stay on screen. Lifecycle, key and touch
 * overrides only wrap the normal calls with instrumentation hooks.
 */
package com.dz.business.record.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.core.os.bundleOf
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.ui.BaseActivity
import com.dz.business.record.R
import com.dz.business.record.databinding.RecordActivityFavoriteBinding
import com.dz.business.record.vm.RecordVM
import com.dz.foundation.base.utils.ScreenUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.home.contract.FlagStore
import app.home.contract.HomeService

@NBSInstrumented
class FavoriteActivity : BaseActivity<RecordActivityFavoriteBinding, RecordVM>() {

    override fun initImmersionBar() {
        getImmersionBar().navigationBarColor(R.color.common_card_FFFFFFFF).navigationBarDarkIcon(true).statusBarDarkFont(true)
            .init()
    }

    /**
     * Returning early consumes the back press, so the screen only closes once FlagStore.flag is
     * false. For example, flag true posts EditBookMode(false).
     */
    override fun handleBackPressed() {
        val flagStore = FlagStore
        // 编辑模式下返回
        if (flagStore.flag) {
            val flag = !flagStore.flag
            HomeService.get().editMode.post(EditBookMode(flag))
            return
        }
        super.handleBackPressed()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The instrumentation sees every touch first, and the result of normal dispatch is
        // returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun initData() {
        setTitle("收藏页面")
    }

    override fun initListener() {
        // This mirrors handleBackPressed, but calls finish() directly instead of the base back
        // handling.
        registerClickAction(binding.ivBack) {
            val flagStore = FlagStore
            // 编辑模式下返回
            if (flagStore.flag) {
                val flag = !flagStore.flag
                HomeService.get().editMode.post(EditBookMode(flag))
            } else {
                finish()
            }
        }
    }

    override fun initView() {
        // The top inset equals the status bar height, so the title content sits below the status
        // bar.
        binding.flTitle.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        val findFragment = supportFragmentManager.beginTransaction().replace(R.id.flContent, RecordMainFragment().apply {
            // If the route intent or its defTab is null, the bundle still holds the key with a
            // null value.
            arguments = bundleOf(Pair("PARAMS_DEF_TAB", this@FavoriteActivity.viewModel.getRouteIntent()?.defTab))
        })
        findFragment.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin and end calls bracket super so the agent can time the base onCreate. The other
        // lifecycle overrides follow the same pattern, except onStop, which makes one call before
        // super.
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
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
