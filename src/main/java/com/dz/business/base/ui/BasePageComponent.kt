/*
 * Base for page-level view components that keep their view model in the host activity's
 * ViewModelStore, keyed by the component's UI id. doInit creates the VM from the second type
 * argument by reflection, passes it the route intent of a PageComponentActivity host if there is
 * one, then calls the parent's init. Exposure and recycler queries all go to ActivityIdResolver.
 */
package com.dz.business.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.vm.BaseVM
import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.ui.view.recycler.ActivityIdResolver
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.PageComponentActivity
import com.dz.platform.common.base.ui.component.PPageComponent
import util.ActivityFinder
import java.lang.reflect.ParameterizedType

abstract class BasePageComponent<VB : ViewDataBinding, VM : PageVM<out RouteIntent>> : PPageComponent<VB> {

    /**
     * Built on first use from the activity found for this view; stays null when none is found.
     */
    var viewModelProvider: ViewModelProvider? = null
    lateinit var mViewModel: VM

    override fun decideExposeView() {
        ActivityIdResolver.decideExposeView(this)
    }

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
     * Both shorter constructors chain to the three-argument one, with null and 0 as defaults.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Same store lookup as in BaseDialogComp, except that the VM's UI id is the key passed in
     * rather than this component's own UI id. A null key returns null; a non-null key needs an
     * activity, or the !! throws.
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
            vm.setUiId(viewModelStoreKey)
            vm.setActivityPageId(getActivityPageId())
        }
        return vm
    }

    fun <T : BaseVM> createViewModel(cls: Class<T>): T? = obtainViewModel(getUiId(), cls)

    fun initViewModel() {
        try {
            // Needs a direct subclass with concrete type arguments; any failure is only logged,
            // and mViewModel stays unset.
            val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            if (types is Class<*>) {
                mViewModel = createViewModel(types as Class<BaseVM>) as VM
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun applyActivityIntent(){
        val activity = ActivityFinder.find(this)
        // Hosts other than PageComponentActivity, or a null routeIntent, leave the VM without a
        // route intent.
        if (activity is PageComponentActivity) {
            activity.routeIntent?.let {
                mViewModel.setRouteIntent(it)
            }
        }
    }

    override fun doInit(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The VM must exist before applyActivityIntent writes to it, and both run before
        // super.doInit.
        initViewModel()
        applyActivityIntent()
        super.doInit(context, attrs, defStyleAttr)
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

}
