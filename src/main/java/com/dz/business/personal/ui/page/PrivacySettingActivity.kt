/*
 * Shows a privacy settings list whose cells are created once from the view model and then updated
 * in place as the view model publishes new data. initView fills the list with initialCells(), and
 * initListener subscribes to two LiveData streams, writing each emission into the cell returned by
 * firstCell() or secondCell(). onResume asks the view model to refresh, so both cells are
 * repopulated each time the page returns to the foreground. The lifecycle, touch and key callbacks
 * surround the superclass call with instrumentation hooks.
 */
package com.dz.business.personal.ui.page

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.dz.business.base.ui.BaseActivity
import com.dz.business.personal.databinding.PersonalPrivacySettingActivityBinding
import com.dz.business.personal.vm.PrivacySettingActivityVM
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PrivacySettingActivity : BaseActivity<PersonalPrivacySettingActivityBinding, PrivacySettingActivityVM>(){
    override fun initData() {
    }

    override fun initListener() {
        // The observers are tied to this activity's lifecycle, so values are delivered only while
        // it is at least started, and the observers are removed when it is destroyed.
        viewModel.firstCellData().observe(this){
            mViewBinding.rv.updateCell(viewModel.firstCell(), it)
        }
        viewModel.secondCellData().observe(this){
            mViewBinding.rv.updateCell(viewModel.secondCell(), it)
        }
    }

    override fun initView() {
        mViewBinding.rv.addCells(viewModel.initialCells())
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
       return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // This runs after super.onResume() and inside the instrumentation bracket. Every resume,
        // including a return from another screen, therefore starts a fresh load.
        viewModel.refresh()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        NBSActionInstrumentation.onKeyDownAction(
            keyCode)
        return super.onKeyDown(
            keyCode, event)
    }

}
