/*
 * Activity that shows a PDialogComponent on a full-screen window with the status bar hidden,
 * instead of setting the component as its content view. It reuses the parent's flow: initView
 * calls the overridden createComponent, which builds the component, gives it the route intent and
 * shows it. Start and exit use their own transition pairs, and the start pair ignores the target
 * intent. Lifecycle and input callbacks call NBS instrumentation around their super calls.
 */
package com.dz.platform.common.base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import com.dz.platform.common.R
import com.dz.platform.common.base.ui.component.PPageComponent
import com.dz.platform.common.base.ui.dialog.PDialogComponent
import com.gyf.immersionbar.BarHide
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.lang.reflect.InvocationTargetException

/// <summary>
///  以 PDialogComponent 作为页面内容的 Activity
/// </summary>
@NBSInstrumented
class PBaseDialogActivity : PageComponentActivity() {
    /**
     * Assigned only in createComponent, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogComponent: PDialogComponent<*>

    override fun applyExitAnimation() {
        overridePendingTransition(R.anim.common_ac_out_keep, R.anim.common_ac_out_keep)
    }

    override fun applyStartAnimation(intent: Intent?) {
        overridePendingTransition(R.anim.common_ac_in_from_right, R.anim.common_ac_out_keep)
    }

    override fun initStatusBar() {
        getImmersionBar().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()
    }

    override fun initWindowLayout() {
        window.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Touches outside the window do not finish this activity.
        setFinishOnTouchOutside(false)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun createComponent(componentClazzP: Class<PPageComponent<*>>) {
        val constructor = componentClazzP.getConstructor(Context::class.java)
        // The class must have a public Context constructor and be a PDialogComponent, or this
        // throws. PageComponentActivity.initView catches and prints such errors, and then nothing
        // is shown.
        dialogComponent = constructor.newInstance(this) as PDialogComponent<*>
        dialogComponent.doInitByIntent(routeIntent)
        dialogComponent.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin and end calls bracket super.onCreate, so the measured span covers the whole
        // base init flow.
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
