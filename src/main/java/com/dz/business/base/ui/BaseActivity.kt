/*
 * Business activity base that finds the binding class VB and the ViewModel class VM by reflection
 * on the subclass's generic arguments. initPreLayout creates the ViewModel and hands it the page
 * ids and the route intent. loadView then inflates the binding, wraps it in contentRoot and
 * forwards the ViewModel's status updates to the status component. loadView reads mViewModel, so
 * it relies on initPreLayout having run first. attachComponentLifecycle then lets subclasses
 * subscribe. Several open methods only rename platform hooks (back press, exit animation, status
 * bar, instance limit, skip-init) so that subclasses can override the business names.
 */
package com.dz.business.base.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.Router
import com.dz.platform.common.base.ui.PBaseActivity
import com.dz.platform.common.base.ui.UiClickAction
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

/**
 * 业务页面基类：按泛型创建视图绑定（VB）和页面 ViewModel（VM），把路由意图交给 VM，
 * 初始化完成后订阅数据（subscribeObserver）和事件（subscribeEvent，以 uiId 为标签）
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : PageVM<out RouteIntent>> : PBaseActivity(), UiClickAction {

    lateinit var mViewBinding: VB

    lateinit var mViewModel: VM

    val binding: VB
        get() = mViewBinding

    val viewModel: VM
        get() = mViewModel

    /** 页面内容的根布局，状态组件（加载中、空、错误）也挂在这里 */
    lateinit var contentRoot: FrameLayout

    /**
     * The JVM getter is renamed because the default name getUiId would clash with the getUiId()
     * method this property reads.
     */
    @get:JvmName("uiIdValue")
    val uiId: String
        get() = getUiId()

    /**
     * Renamed for the same reason: getActivityPageId() already exists as a method.
     */
    @get:JvmName("activityPageIdValue")
    val activityPageId: String
        get() = getActivityPageId()

    /**
     * Created through getStatusComponent() on first access, then cached for the activity's
     * lifetime. The getter is renamed to avoid clashing with that method.
     */
    @get:JvmName("statusComponentValue")
    val statusComponent: StatusComponent by lazy { getStatusComponent() }

    open fun createStatusComponent(): StatusComponent = StatusComponent.forActivity(this)

    open fun getStatusComponent(): StatusComponent = createStatusComponent()

    /** 返回 true 时页面不再初始化（例如已经结束） */
    open fun interceptLaunch(): Boolean = false

    /**
     * Bridges the platform's skip-init hook to interceptLaunch.
     */
    override fun shouldSkipInit(): Boolean = interceptLaunch()

    open fun onStartupDelegate() {
    }

    open fun onSplashIdle() {
    }

    open fun getMaxLevel(): Int = 1

    /**
     * The instance limit defaults to 1 through getMaxLevel.
     */
    override fun getMaxInstanceSize(): Int = getMaxLevel()

    override fun initWindowLayout() {
    }

    override fun initStatusBar() {
        // Status bar chain: initStatusBar calls initImmersionBar, which calls applyLightStatusBar,
        // which turns on dark status-bar icons. Overriding any link replaces the steps after it.
        initImmersionBar()
    }

    open fun initImmersionBar() {
        applyLightStatusBar()
    }

    open fun applyLightStatusBar() {
        statusBarConfig().statusBarDarkFont(true).init()
    }

    /**
     * Both accessors return the platform's ImmersionBar from getImmersionBar().
     */
    fun statusBarConfig(): ImmersionBar = getImmersionBar()

    fun immersionBar(): ImmersionBar = getImmersionBar()

    override fun initPreLayout() {
        initViewModel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // Index 1 is VM in BaseActivity<VB, VM>. A ViewModelProvider scoped to this activity
        // returns the same instance across configuration changes, so the setters below run again
        // on a retained instance.
        val cls = typeArgument(1) as Class<VM>
        mViewModel = ViewModelProvider(this)[cls].apply {
            // The activity page id is set as both pageId and activityPageId. The route intent is
            // obtained from the launching Intent through Router.
            setPageId(this@BaseActivity.getActivityPageId())
            setUiId(this@BaseActivity.getUiId())
            setActivityPageId(this@BaseActivity.getActivityPageId())
            setRouteIntent(Router.getRouteIntent(intent))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadView() {
        // Index 0 is VB, and this calls the binding's static inflate(LayoutInflater). A binding
        // class without that one-argument method makes getDeclaredMethod throw
        // NoSuchMethodException.
        val method = (typeArgument(0) as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        mViewBinding = method.invoke(null, layoutInflater) as VB
        // Lets binding expressions observe lifecycle-aware data using this activity's lifecycle.
        mViewBinding.lifecycleOwner = this
        contentRoot = FrameLayout(this)
        contentRoot.addView(mViewBinding.root)
        setContentView(contentRoot)
        // Requires mViewModel to be set already. Each status emission is bound to the status
        // component, which is created on the first emission if nothing used it earlier.
        mViewModel.statusBuilder().observe(this) { statusComponent.bindData(it) }
    }

    /** 在类层次中找到本类的泛型实参 */
    private fun typeArgument(index: Int): java.lang.reflect.Type {
        var cls: Class<*> = javaClass
        // Walks up from the runtime class. It stops at the first class whose generic superclass
        // gives a concrete Class at index, or at the direct subclass of BaseActivity. Example: Foo
        // extends Bar, and Bar extends BaseActivity<XBinding, XVM>. Foo's superclass Bar is not
        // parameterized, so the loop moves to Bar and returns XBinding for index 0. If the
        // argument at the stop is still not a Class, the caller's cast throws ClassCastException.
        while (cls.superclass != BaseActivity::class.java && (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.getOrNull(index) !is Class<*>) {
            cls = cls.superclass
        }
        return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[index]
    }

    open fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
    }

    open fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
    }

    override fun attachComponentLifecycle() {
        // Observers are subscribed before events, and both get this activity as lifecycle owner.
        subscribeObserver(this)
        subscribeEvent(this, getUiId())
    }

    open fun onPageDestroy() {
    }

    override fun releaseResources() {
        // onPageDestroy runs before the platform release, so subclass cleanup still runs ahead of
        // whatever super releases.
        onPageDestroy()
        super.releaseResources()
    }

    override fun handleBackPressed() {
        // Back chain: handleBackPressed calls handleBack, which calls onBackPress, which calls the
        // platform default. An override that does not call through skips the default back
        // handling.
        handleBack()
    }

    open fun handleBack() {
        onBackPress()
    }

    open fun onBackPress() {
        // super reaches PBaseActivity's implementation rather than the override above, so the
        // chain does not loop.
        super.handleBackPressed()
    }

    override fun applyExitAnimation() {
        // Exit chain: applyExitAnimation calls applyExitTransition, which calls
        // overrideTransitionAnim. Subclasses can replace the platform exit animation at either
        // open step.
        applyExitTransition()
    }

    open fun applyExitTransition() {
        overrideTransitionAnim()
    }

    open fun overrideTransitionAnim() {
        // super reaches the platform's exit animation, not the override above, which avoids
        // recursion.
        super.applyExitAnimation()
    }
}
