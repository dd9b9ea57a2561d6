/*
 * Shows the reward-claim result page. initData loads the page data through the view model, and
 * subscribeObserver draws each item it emits into the subtitle, prompt, button and up to two
 * radio-button gears. The receive button loads again, passing the chosen gear's vipDays. That
 * value reaches the click handler only through each radio button's tag, so a click reads a real
 * gear only after the observer has filled the tags. The lifecycle, touch and key overrides add
 * instrumentation calls around the base behaviour and do not change it.
 */
package com.dz.business.welfare.ui.page

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.welfare.databinding.WelfareActivityReceiveAwardBinding
import com.dz.business.welfare.vm.WelfareReceiveAwardVM
import com.dz.platform.common.toast.ToastUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 领取奖励结果页
 */
@NBSInstrumented
class WelfareReceiveAwardActivity :
    BaseActivity<WelfareActivityReceiveAwardBinding, WelfareReceiveAwardVM>() {

    /**
     * 创建状态组件
     *
     * @return 创建StatusComponent对象
     */
    override fun createStatusComponent(): StatusComponent {
        return super.createStatusComponent().bellow(mViewBinding.titleBar)
    }

    /**
     * The gesture is recorded for instrumentation before normal dispatch, and the super result is
     * returned unchanged, so touch handling stays as BaseActivity defines it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 初始化数据方法该方法主要用于加载页面数据
     */
    override fun initData() {
        // This first load passes no gear value, unlike the receive click, which passes the
        // selected gear's vipDays into the same method.
        mViewModel.loadPageData()
    }

    /**
     * 初始化监听器方法
     *
     * 该方法注册了点击动作的监听器，用于处理用户的接收操作
     */
    override fun initListener() {
        registerClickAction(mViewBinding.tvReceive) { _ ->
            val checkedId = mViewBinding.rgGears.checkedRadioButtonId
            // checkedRadioButtonId is NO_ID when no gear is checked, for example when the server
            // sent checked != 1 for both. The click then ends with a toast, and no request is
            // made.
            if (checkedId == View.NO_ID) {
                ToastUtils.showIfNotEmpty("请选择一个选项")
                return@registerClickAction
            }

            // The tag holds the gear's vipDays from the observer. The safe cast passes null to
            // loadPageData when the tag is not an Int, for example when it was never set.
            val radioButton = findViewById<RadioButton>(checkedId)
            mViewModel.loadPageData(radioButton.tag as? Int)
        }
    }

    /**
     * 初始化视图方法
     *
     * 该方法用于初始化福利领取奖励界面的视图，目前为空实现
     */
    override fun initView() {
    }

    /**
     * The begin and end markers wrap super.onCreate, so the instrumentation times only the base
     * creation; the other lifecycle overrides follow the same begin, super, end pattern.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@WelfareReceiveAwardActivity)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * The key is reported first, and then the base handling decides the return value.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@WelfareReceiveAwardActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@WelfareReceiveAwardActivity)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@WelfareReceiveAwardActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * onStop reports a single call before super, with no matching end marker.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@WelfareReceiveAwardActivity)
        super.onStop()
    }

    /**
     * 订阅LiveData以观察奖励内容信息
     *
     * @param lifecycleOwner 用于观察LiveData的生命周期拥有者
     */
    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        mViewModel.receiveAwardLiveData.observe(lifecycleOwner) { item ->
            item.content?.let { mViewBinding.tvTime.setContentItems(it) }
            mViewBinding.tvSubtitle.text = item.awardText
            mViewBinding.tvPrompt.text = item.prompt
            mViewBinding.tvReceive.text = item.buttonText
            // Only canClick == 1 enables the button; 0, null or any other value leaves it
            // disabled.
            mViewBinding.tvReceive.isEnabled = item.canClick == 1

            val vipGears = item.vipGears
            // A list with fewer than two gears hides the whole gear area. For example, one gear
            // gives GONE, and the radio buttons keep whatever they held before.
            if (vipGears.isNullOrEmpty() || vipGears.size < 2) {
                mViewBinding.dlContent.visibility = View.GONE
            } else {
                // Only the first two gears are used, matched by index to rgGears children 0 and 1,
                // so a third gear is never shown. A child that is not a RadioButton is skipped.
                vipGears.subList(0, 2).forEachIndexed { index, gear ->
                    mViewBinding.rgGears.getChildAt(index).let {
                        if (it is RadioButton) {
                            it.text = gear.name
                            it.tag = gear.vipDays
                            it.isEnabled = gear.canSelect == 1
                            // Inside a RadioGroup, checking one button unchecks the other. If both
                            // gears arrive with checked == 1, the second one ends up selected.
                            it.isChecked = gear.checked == 1
                        }
                    }
                }
                mViewBinding.dlContent.visibility = View.VISIBLE

                // A page-show event is sent on every emission that shows the gears, and its pay
                // content joins the names of all gears, not only the two shown.
                DzTrackEvents.get().pageShow()
                    .setTitle("福利会员页兑换")
                    .setPayContent(mViewModel.joinVipGearNames(item.vipGears))
                    .track()

            }

            // The message toast comes last, after every view update, and only when msg is
            // non-empty.
            if (item.msg.isNullOrEmpty()) {
                return@observe
            }
            ToastUtils.showIfNotEmpty(item.msg)
        }
    }
}
