/*
 * Base activity that fixes the order of page setup and teardown. onCreate unlocks orientation for
 * translucent windows on Android 8.0, trims extra instances that share this UI tag and tags the
 * content view. Unless shouldSkipInit returns true, it then runs the abstract init hooks in a
 * fixed sequence. finish() and onDestroy both go through finishOnce, so route, network and UI id
 * resources are released a single time. Start and exit animations and back-key handling are also
 * handled here, with back presses debounced and offered to dialogs first.
 */
package com.dz.platform.common.base.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import click.ClickRecord
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.UiIdRegistry
import com.dz.foundation.network.NetworkRequestManager
import com.dz.foundation.router.Router
import com.dz.platform.common.R
import com.dz.platform.common.base.bean.UIContainerProps
import com.gyf.immersionbar.ImmersionBar
import ui.dialog.DialogManagers
import release.ActivityReleaseHelper

/**
 * 页面 Activity 的基类
 * 定义页面初始化流程，提供实例数量控制、资源释放和返回键处理等功能
 */
abstract class PBaseActivity : AppCompatActivity(), PageActivityContract {
    companion object {}

    // 用于存储懒加载的字段映射
    override val mLazyFiledMap: MutableMap<String, Any> = mutableMapOf()
    // 控制Activity实例数量，多了删除最底部的
    fun finishExcessInstances() {
        // Only one instance is finished per call. With the default limit of 1 and two activities
        // under this tag, size 2 > 1, so the entry at index 0 is finished. With three, one is
        // still left over the limit after this call.
        val ta = ActivityIdResolver.instance.getActivitiesByTag(this.getUiTag())
        val maxInstanceSize = this.getMaxInstanceSize()
        LogUtils.log(getUiTag(), "${getUiTag()}  checkMaxInstanceToFinishFirst ${ta.size} maxInstanceSize$maxInstanceSize  ")

        if (ta.size > maxInstanceSize) {
            val oldActivity = ta[0]
            LogUtils.log(getUiTag(), "${getUiTag()} finishActivity $oldActivity")
            oldActivity.finish()
        }
    }

    // 默认最大实例数量为1，子类可重写此方法调整
    open fun getMaxInstanceSize(): Int {
        return 1
    }
    // 跟踪关联的UI Fragment ID
    private val fragmentUiIds = mutableListOf<String>()
    // 添加UI Fragment ID到列表
    fun addFragmentUiId(fragmentUiId: String) {
        // Duplicates are kept, and remove drops only the first match, so an id added twice needs
        // two removals before hasFragmentUiIds returns false.
        fragmentUiIds.add(fragmentUiId)
    }
    // 移除指定的UI Fragment ID
    fun removeFragmentUiId(fragmentUiId: String) {
        fragmentUiIds.remove(fragmentUiId)
    }
    // 检查是否还有关联的UI Fragment ID
    fun hasFragmentUiIds(): Boolean {
        return fragmentUiIds.isNotEmpty()
    }

    /**
     * UI容器相关功能
     */
    // 设置UI容器的标签，标识此容器
    private fun setContainerTag() {
        // Stores this page's UI tag on the system content view, so code that holds only that view
        // can tell which page owns it.
        findViewById<FrameLayout>(android.R.id.content)
            .setTag(R.id.common_container_tag, getUiTag())
    }

    // 获取UI容器当前状态
    fun getUiContainerProps(): UIContainerProps {
        // 获取内容容器
        val container =
            findViewById<FrameLayout>(android.R.id.content)
        // 从容器标签中获取状态数据
        val containerTag = container.getTag(R.id.common_container_props)
        // The props object is created on first call and stored back on the content view, so later
        // calls return the same instance and edits to it persist. A tag of another type under this
        // key makes the cast throw.
        return if (containerTag == null) {
            // 如果标签为空，创建一个默认的UI容器状态对象
            val defaultData = UIContainerProps()
            container.setTag(R.id.common_container_props, defaultData)
            defaultData
        } else {
            containerTag as UIContainerProps
        }
    }

    // 设置UI容器标题属性
    fun setContainerTitle(title: String) {
        // 查找子内容容器控件
        findViewById<FrameLayout>(android.R.id.content)?.setTag(
            R.id.common_container_title, title
        )
    }

    // 沉浸式状态栏处理，源自ImmersionBar库
    private var immersionBar: ImmersionBar? = null

    // 获取或初始化沉浸式状态栏对象
    fun getImmersionBar(): ImmersionBar {
        // Created on first use and cached, so every caller in this activity configures the same
        // ImmersionBar.
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with(this)
        }
        return immersionBar!!
    }

    /**
     * 资源释放与管理
     */
    // 资源是否已经释放
    private var finished = false

    open fun releaseResources() {
        setupLifecycleObserver()
        ActivityIdResolver.instance.register(this)
        // 释放路由资源
        if (intent != null) {
            val routerId = intent.getStringExtra("com.dz.foundation.router.RouteIntent.id")
            Router.getInstance().removeRouteIntent(routerId)
        }
        ActivityReleaseHelper.release(this)
        NetworkRequestManager.instance.releaseByUiId(getUiId())
        UiIdRegistry.instance.releaseByUiId(getUiId())
    }
    // 只释放一次资源
    private fun finishOnce() {
        // finish() and onDestroy both call this; the flag makes whichever runs first do the
        // release and turns the second call into a no-op.
        if (finished) return
        finished = true
        releaseResources()
    }

    // 是否跳过初始化流程
    open fun shouldSkipInit(): Boolean {
        return false
    }
    /**
     * Window and status bar are configured before content is loaded, then data, view and listeners
     * are set up, and the component lifecycle is attached last.
     */
    private fun initPageComponents() {
        // 初始化窗口布局
        initWindowLayout()
        // 初始化状态栏
        initStatusBar()
        // 初始化预加载
        initPreLayout()
        // 加载视图
        loadView()
        // 初始化数据
        initData()
        // 初始化视图
        initView()
        // 初始化监听器
        initListener()
        // 组件生命周期处理
        attachComponentLifecycle()
    }
    // 检测Activity是否为透明窗口
    fun isWindowTranslucent(): Boolean {
        return try {
            // 使用反射获取Window样式
            val styleRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window")[null] as IntArray
            val ta = obtainStyledAttributes(styleRes)
            try {
                // 反射调用isTranslucentOrFloating方法
                val method = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating", TypedArray::class.java
                )
                method.isAccessible = true

                val result = method.invoke(null, ta) as Boolean
                method.isAccessible = false

                result
            } finally {
                ta.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    // Android 8.0修复屏幕方向问题
    @SuppressLint("all")
    fun fixOrientationIfOreo() {
        // Android 8.0上透明窗口时解除屏幕方向锁定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockScreenOrientation()
        }
    }

    // 解锁屏幕方向
    @SuppressLint("all")
    fun unlockScreenOrientation(): Boolean {
        return try {
            // 使用反射修改ActivityInfo中的屏幕方向
            val activityInfo =
                Activity::class.java.getDeclaredField("mActivityInfo")
            activityInfo.isAccessible = true
            val info = activityInfo[this] as ActivityInfo
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            activityInfo.isAccessible = false
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // 返回退出逻辑
    open fun handleBackPressed() {
        super.onBackPressed()
    }

    // 初始化窗口配置
    abstract fun initWindowLayout()

    // 初始化状态栏
    abstract fun initStatusBar()

    // 预加载内容初始化
    abstract fun initPreLayout()

    // 加载视图
    abstract fun loadView()

    // 初始化数据
    abstract fun initData()

    // 初始化视图
    abstract fun initView()

    // 初始化监听器
    abstract fun initListener()

    open fun applyExitAnimation() {
        overridePendingTransition(R.anim.common_ac_in_from_left, R.anim.common_ac_out_from_right)
    }

    // 生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.log("thisPage", javaClass.simpleName)
        // 修复Android 8.0透明窗口的屏幕方向问题
        fixOrientationIfOreo()
        // The window feature request that follows must come before any content is set, which
        // happens later in initPageComponents. If shouldSkipInit returns true, the container tag
        // is still set but none of the init hooks run.
        super.onCreate(savedInstanceState)
        // 检查并关闭过多的Activity实例
        finishExcessInstances()
        // 关闭系统标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置容器标签
        setContainerTag()
        // 检查是否需要跳过初始化
        if (shouldSkipInit()) return
        // 依次执行组件的初始化流程
        initPageComponents()
    }

    override fun onDestroy() {
        finishOnce()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // The transition is overridden right after super.finish() so that it applies to this
        // activity's closing, and then resources are released.
        applyExitAnimation()
        finishOnce()
    }

    open fun applyStartAnimation(intent: Intent?) {
        // MainActivity and PayCoreActivity open with no animation. Any other target, and an intent
        // with no component or class name, slides in from the right.
        intent?.component?.className?.let {
            if (!TextUtils.equals(
                    "com.dz.business.main.ui.MainActivity",
                    it
                ) && !TextUtils.equals(
                    "com.dz.platform.pay.paycore.ui.PayCoreActivity",
                    it
                )
            ) {
                overridePendingTransition(
                    R.anim.common_ac_in_from_right,
                    R.anim.common_ac_out_from_left
                )
            } else {
                overridePendingTransition(0, 0)
            }
        } ?: overridePendingTransition(R.anim.common_ac_in_from_right, R.anim.common_ac_out_from_left)
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        applyStartAnimation(intent)
    }

    // 处理用户按下返回键事件
    final override fun onBackPressed() {
        // A press is dropped when the last recorded click was also the back key and came under 200
        // ms ago. Presses at 1000 ms then 1150 ms drop the second one, but a second press at 1250
        // ms is handled. Any other click recorded in between changes the key and skips the check.
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - ClickRecord.lastTime() < 200 && TextUtils.equals(
                ClickRecord.lastKey(),
                R.id.common_back_pressed_id.toString()
            )
        ) {
            // 防止快速连续点击
            return
        }
        ClickRecord.setKey(R.id.common_back_pressed_id.toString())
        ClickRecord.setTime(currentTime)
        // 优先交给弹窗处理返回键
        DialogManagers.getDialogManager(this)?.let {
            // A dialog that consumes the key ends handling here; otherwise handleBackPressed runs,
            // and subclasses override that method because this one is final.
            if (it.handleBackPress()) return
        }
        handleBackPressed()
    }
}
