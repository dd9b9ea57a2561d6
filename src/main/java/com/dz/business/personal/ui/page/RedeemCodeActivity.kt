/*
 * Lets the user enter a redeem code and submit it, and shows a list of cells supplied by RedeemVM.
 * initData calls load(). subscribeObserver replaces the whole list each time cellsData emits and
 * also reveals the llRedeem block. The submit button rejects an empty field with a toast before
 * calling redeem(code). The clear icon empties the field, and a text watcher shows that icon only
 * while the field holds text.
 */
package com.dz.business.personal.ui.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.personal.databinding.PersonalRedeemActivityBinding
import com.dz.business.personal.vm.RedeemVM
import com.dz.platform.common.toast.ToastUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RedeemCodeActivity : BaseActivity<PersonalRedeemActivityBinding, RedeemVM>() {

    /**
     * The status view is placed below llRedeem, so the code input block stays visible while a
     * status is shown.
     */
    override fun getStatusComponent(): StatusComponent = super.getStatusComponent().bellow(mViewBinding.llRedeem)

    override fun initData() {
        viewModel.load()
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvRedeem) {
            val code = mViewBinding.etCode.text.toString()
            // Only an empty string is rejected here. A code made only of spaces is passed to
            // redeem() unchanged.
            if(code.isEmpty()){
                ToastUtils.showIfNotEmpty("请输入兑换码")
                return@registerClickAction
            }
            viewModel.redeem(code)
        }
        registerClickAction(mViewBinding.ivClear) {
            // Clearing the text fires afterTextChanged, which hides ivClear. Focus then returns to
            // the field for a new entry.
            mViewBinding.etCode.setText("")
            mViewBinding.etCode.requestFocus()
        }
        mViewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // INVISIBLE keeps the icon's layout space reserved, unlike GONE.
                mViewBinding.ivClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    override fun initView() {
        // With no item animator, the full remove-and-add done in subscribeObserver redraws the
        // list without item animations.
        mViewBinding.rv.itemAnimator = null
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
          viewModel.cellsData().observe(lifecycleOwner) {
              // llRedeem becomes visible on every emission, even a null one. A null value leaves
              // the current cells untouched.
              mViewBinding.llRedeem.visibility = View.VISIBLE
            it?.let {
                mViewBinding.rv.removeAllCells()
                mViewBinding.rv.addCells(it)
            }
          }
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
