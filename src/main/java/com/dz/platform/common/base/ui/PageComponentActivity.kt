/*
 * Generic host activity whose content is a PPageComponent chosen at launch. The component class
 * arrives in the serializable extra componentClazz, and initView builds it by reflection with a
 * Context and sets it as a full-size content view. The other init hooks are empty here and left
 * for subclasses. Its UI tag appends the class name, so the instance limit of 1 applies per
 * component type. Lifecycle and input callbacks call NBS instrumentation around their super calls.
 */
package com.dz.platform.common.base.ui

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout
import com.dz.foundation.router.RouteManager
import com.dz.platform.common.base.ui.component.PPageComponent
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.lang.reflect.InvocationTargetException

/**
 * 容纳页面组件的活动类
 * 根据 Intent 中传入的组件类创建页面组件并设置为内容视图
 */
@NBSInstrumented
open class PageComponentActivity : PBaseActivity() {

    /**
     * 重写窗口布局初始化方法（当前为空实现）
     */
    override fun initWindowLayout() {
    }

    /**
     * 重写状态栏初始化方法（当前为空实现）
     */
    override fun initStatusBar() {
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * 重写预布局初始化方法（当前为空实现）
     */
    override fun initPreLayout() {
    }

    @Suppress("UNCHECKED_CAST")
    fun getComponentClazz(): Class<PPageComponent<*>>? {
        with(intent) {
            // Returns null when the intent has no extras or no componentClazz entry.
            return extras?.getSerializable("componentClazz") as Class<PPageComponent<*>>?
        }
    }

    // 从当前 Intent 中获取路由参数
    val routeIntent
        get() = RouteManager.getInstance().getRouteIntent(intent)

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    open fun createComponent(componentClazzP: Class<PPageComponent<*>>) {
        val constructor = componentClazzP.getConstructor(Context::class.java)
        // The component is built with this activity as its Context and fills the whole content
        // frame.
        setContentView(
            constructor.newInstance(this) as PPageComponent<*>,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    override fun getMaxInstanceSize(): Int {
        return 1
    }

    override fun getUiTag(): String {
        // Two launches with the same component class share one tag and count against a single
        // limit of 1, while different classes are counted apart. With no class, the suffix is the
        // text null.
        return super.getUiTag() + '_' + getComponentClazz()?.name
    }

    /**
     * 重写数据初始化方法（当前为空实现）
     */
    override fun initData() {
    }

    /**
     * 重写加载视图方法（当前为空实现）
     */
    override fun loadView() {
    }

    override fun initView() {
        try {
            // A missing class creates nothing. Any reflective failure is caught and printed, so a
            // bad class leaves the page without content instead of crashing.
            getComponentClazz()?.let { createComponent(it) }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

    /**
     * 重写监听器初始化方法（当前为空实现）
     */
    override fun initListener() {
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

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
