/*
 * Base fragment that wraps every page in a shared outer layout. setupBaseLayout inflates the outer
 * binding, and loadView inflates the page binding VB by reflection into its content root, then
 * forwards status updates to a lazily created StatusComponent. onFragmentReady creates the VM in
 * the fragment's own ViewModelStore and fills it with the host FragmentContainerActivity's route
 * intent. onPageDestroy clears that store and unbinds the page view.
 */
package com.dz.business.base.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dz.business.base.databinding.BbaseFragmentBaseBinding
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.vm.PageVM
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.R
import com.dz.platform.common.base.ui.BaseUiFragment
import com.dz.platform.common.base.ui.FragmentContainerActivity
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding, VM : PageVM<out RouteIntent>> : BaseUiFragment() {

    private var mPageTag: Any? = null

    lateinit var mViewBinding: VB

    /**
     * Set in setupBaseLayout; loadView and getContentRootLayout need that to have run first.
     */
    private lateinit var mBaseBinding: BbaseFragmentBaseBinding

    lateinit var mViewModel: VM

    val viewModel: VM
        get() = mViewModel

    val viewBinding: VB
        get() = mViewBinding

    /**
     * Created on first access; observeStatus touches it only when a status value arrives.
     */
    val statusComponent by lazy {
        LogUtils.i("StatusComponent", "${getUiTag()} lazy  statusComponent")
        createStatusComponent()
    }

    open fun createStatusComponent(): StatusComponent {
        return StatusComponent.forFragment(this)
    }

    override fun setupBaseLayout() {
        mBaseBinding = BbaseFragmentBaseBinding.inflate(layoutInflater)
        setContentRootView(mBaseBinding.root)
        applyViewTags(mBaseBinding.contentRoot)
    }

    fun getContentRootLayout(): FrameLayout {
        return mBaseBinding.contentRoot
    }

    fun getPageTag(): Any? = mPageTag

    fun setPageTag(tag: Any) {
        mPageTag = tag
    }

    override fun onPageDestroy() {
        super.onPageDestroy()
        // Clearing the fragment's own store calls onCleared on the view model, because
        // createViewModel registers it there.
        viewModelStore.clear()
        if (::mViewBinding.isInitialized) {
            mViewBinding.unbind()
        }
        ImmersionBar.destroy(this)
    }

    /**
     * 通过反射调用 VB 的 inflate 方法创建视图绑定
     */
    fun inflateViewBinding(): VB {
        // Index 0 is VB, which must be a generated binding class with a static
        // inflate(LayoutInflater); the subclass must extend BaseFragment directly with concrete
        // type arguments.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as VB
    }

    override fun loadView() {
        mViewBinding = inflateViewBinding()
        applyViewTags(mViewBinding.root)
        mBaseBinding.contentRoot.addView(mViewBinding.root)
        observeStatus()
    }

    /**
     * Uses this fragment as the store owner, so the instance lives until onPageDestroy clears the
     * store; page id and UI id are both the fragment's UI id.
     */
    fun <T : PageVM<*>> createViewModel(cls: Class<T>): T =
        ViewModelProvider(this)[cls].apply {
            setPageId(this@BaseFragment.getUiId())
            setUiId(this@BaseFragment.getUiId())
            setActivityPageId(this@BaseFragment.getActivityPageId())
        }

    fun initViewModel() {
        val type = (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        // Unlike the dialog and the page component, a failure here propagates as
        // IllegalStateException instead of leaving mViewModel unset.
        with(type as Class<PageVM<*>>) {
            try {
                mViewModel = createViewModel(this) as VM
            } catch (e: Exception) {
                e.printStackTrace()
                throw IllegalStateException("Cannot create view model $name", e)
            }
        }
    }

    fun observeStatus() {
        // Reads mViewModel, so initViewModel must have run before loadView calls this.
        mViewModel.statusBuilder().observe(this) {
            statusComponent.bindData(it)
        }
    }

    fun applyViewTags(contentRoot: View) {
        contentRoot.apply {
            // The same three tags go on both the outer content root and the page's root view.
            setTag(R.id.common_fragment_id, this@BaseFragment.getUiId())
            setTag(R.id.common_fragment_instance, this@BaseFragment)
            setTag(R.id.common_container_tag, this@BaseFragment.getUiTag())
        }
    }

    fun setRouteAction(action: String) {
        getContainerProps().setRouteAction(action)
    }

    fun initParameters() {
        (activity as? FragmentContainerActivity)?.let {
            mViewModel.setRouteIntent(it.getRouteIntent())
            val action = it.getRouteIntent().action
            setRouteAction(action)
        }
    }

    override fun onLoadData() {
    }

    /**
     * VM creation must come first, because initParameters writes the route intent into it.
     */
    override fun onFragmentReady() {
        initViewModel()
        initParameters()
    }

}
