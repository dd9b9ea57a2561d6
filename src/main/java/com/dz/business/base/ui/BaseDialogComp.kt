/*
 * Base for dialog components that own a page view model, resolved by reflection from the second
 * type argument and kept in the host activity's ViewModelStore under the dialog's UI id.
 * doInitByIntent drives setup: it creates the view model, hands it the route intent and wires the
 * show and dismiss callbacks, applies the intent's root frame, then runs the parent's init. On
 * detach the view model is released and its store entry is removed by key, so a later dialog with
 * the same id gets a fresh instance.
 */
package com.dz.business.base.ui

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.vm.BaseVM
import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.ui.view.recycler.ActivityIdResolver
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.dialog.PDialogComponent
import com.dz.platform.common.router.DialogRouteIntent
import java.lang.reflect.ParameterizedType

abstract class BaseDialogComp<VB : ViewDataBinding, VM : PageVM<out DialogRouteIntent>>(context: Context) : PDialogComponent<VB>(context) {

    /**
     * Created on the first obtainViewModel call from the activity found for this dialog; stays
     * null if none is found.
     */
    var viewModelProvider: ViewModelProvider? = null

    /**
     * Assigned only by initViewModel; reading it before then, or after reflection failed there,
     * throws.
     */
    lateinit var mViewModel: VM

    /**
     * 初始化View
     */
    abstract override fun initView()

    /**
     * 初始化数据
     */
    abstract override fun initData()

    /**
     * 初始化监听
     */
    abstract override fun initListener()

    /**
     * Empty string when the container has no route action.
     */
    fun getRouteAction(): String {
        return getContainerProps().getRouteAction().orEmpty()
    }

    private fun setRouteAction(action: String) {
        getContainerProps().setRouteAction(action)
    }

    fun <T : BaseVM> createViewModel(cls: Class<T>): T? = obtainViewModel(getUiId(), cls)

    /**
     * A null key returns null without touching the provider; a non-null key relies on an activity
     * having been found, or the !! throws. The key picks the store slot, so two dialogs with the
     * same UI id share one instance. Page id and activity page id both get the activity's page id.
     */
    fun <T : BaseVM> obtainViewModel(viewModelStoreKey: String?, cls: Class<T>): T? {
        if (viewModelProvider == null) {
            viewModelProvider = getFragmentActivity(this)?.let { ViewModelProvider(it) }
        }
        val vm = viewModelStoreKey?.let {
            viewModelProvider!!.get(it, cls)
        }
        if (vm != null) {
            vm.setPageId(getActivityPageId())
            vm.setUiId(getUiId())
            vm.setActivityPageId(getActivityPageId())
        }
        return vm
    }

    fun initViewModel() {
        try {
            // Index 1 is VM. This only works when the concrete class extends BaseDialogComp
            // directly with concrete type arguments; otherwise the cast throws, the catch logs it
            // and mViewModel stays unset.
            val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            if (types is Class<*>) {
                mViewModel = createViewModel(types as Class<BaseVM>) as VM
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun releaseViewModel() {
        clearViewModelStore()
    }

    fun clearViewModelStore() {
        val owner = getFragmentActivity(this)
        if (owner != null) {
            try {
                // Throws if mViewModel was never assigned, and the catch then also skips removing
                // the store entry.
                mViewModel.release()
                // Remove this dialog's entry from the activity's ViewModelStore map
                val mapField = ViewModelStore::class.java.getDeclaredField("map")
                mapField.isAccessible = true
                val map = mapField.get(owner.viewModelStore)
                if (map is HashMap<*, *>) {
                    (map as MutableMap<String, *>).remove(getUiId())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun applyRootFrame() {
        // Only applies when the route intent carries a root frame layout; otherwise the content
        // frame is left as it is.
        mViewModel.getRouteIntent()?.apply {
            rootFrameLayout?.let { setContentFrameLayout(it) }
        }
    }

    override fun doInitByIntent(intent: RouteIntent?) {
        // Order matters: initRouteIntent and applyRootFrame both read mViewModel, so it must be
        // created first.
        initViewModel()
        initRouteIntent(intent)
        applyRootFrame()
        super.doInitByIntent(intent)
    }

    fun initRouteIntent(intent: RouteIntent?) {

        if (intent != null) {
            mViewModel.setRouteIntent(intent)

            // Listeners are set only for a non-null intent; for an intent that is not a
            // DialogRouteIntent the as? casts give null and nothing is invoked.
            setOnDismissListener {
                (intent as? DialogRouteIntent)?.dismissCallbackBlock?.invoke()
            }
            setOnShowListener{
                (intent as? DialogRouteIntent)?.showCallbackBlock?.invoke(this@BaseDialogComp)
            }
            val action = intent.action
            setRouteAction(action)
        }
    }

    override fun decideExposeView() {
        ActivityIdResolver.decideExposeView(this)
    }

    override fun onExpose(inWindow: Boolean) {
        ActivityIdResolver.onExpose(this, inWindow)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return ActivityIdResolver.getRecyclerView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return ActivityIdResolver.getRecyclerCell(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return ActivityIdResolver.getRecyclerViewItemPosition(this)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        view: View
    ): RecyclerView.LayoutParams? {
        return ActivityIdResolver.onCreateRecyclerViewItem(this, recyclerView, view)
    }

    override fun getNestRecyclerView(view: View): DzRecyclerView? {
        return ActivityIdResolver.getNestRecyclerView(this, view)
    }

    override fun nestExpose(nestRecyclerView: DzRecyclerView) {
        ActivityIdResolver.nestExpose(this, nestRecyclerView)
    }

    /**
     * Ties the view model's lifetime to the dialog's attachment to its window rather than to the
     * activity.
     */
    override fun onDetachedFromWindow() {
        releaseViewModel()
        super.onDetachedFromWindow()
    }
}
