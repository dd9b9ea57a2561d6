/*
 * Drives a fragment through a fixed run of setup hooks inside onCreateView and returns whatever
 * view one of them stored with setContentRootView. Once the view exists, the observer and event
 * hooks get viewLifecycleOwner and this fragment's uiId. onResume runs onLoadData once per
 * instance and then onVisible on every resume. In onDestroy, onPageDestroy runs first, then the
 * uiId is removed from a hosting PBaseActivity and passed to ActivityReleaseHelper.releaseUi.
 */
package com.dz.platform.common.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.dz.platform.common.base.bean.UIContainerProps
import release.ActivityReleaseHelper

/**
 * Fragment 基类：定义初始化流程（基础布局、就绪、加载视图、数据、视图、监听），首次可见时加载数据
 */
abstract class BaseUiFragment : Fragment(), UiClickAction {
    /**
     * Class name plus the identity hash in hex, such as "com.x.HomeFragment@1a2b3c". It is lazy,
     * so it is computed on first use and then fixed for this instance.
     */
    private val uiIdValue: String by lazy { javaClass.name + "@" + Integer.toHexString(System.identityHashCode(this)) }
    private val containerProps = UIContainerProps()
    private var contentRootView: View? = null
    /**
     * It is set in onResume and never reset, so onLoadData runs at most once per fragment
     * instance, even when the view is created again.
     */
    private var dataLoaded = false
    private var pageName: String? = null
    private var tabTitle: String? = null

    fun getUiId(): String = uiIdValue

    open fun getUiTag(): String = javaClass.name

    fun getActivityPageId(): String = (activity as? PageActivityContract)?.getActivityPageId() ?: ""

    fun getContainerProps(): UIContainerProps = containerProps

    /** 页面名（埋点用）；未设置时为类名 */
    fun setPageName(name: String?) {
        pageName = name
    }

    fun getPageName(): String = pageName ?: javaClass.simpleName

    /** 页面标题（埋点用），即页面名 */
    fun setTitle(title: String?) = setPageName(title)

    /** 作为某个标签页时的标签标题（埋点用） */
    fun setTabTitle(title: String?) {
        tabTitle = title
    }

    fun getTabTitle(): String? = tabTitle

    /** 所在标签页的标题被点击 */
    open fun onTitleClick() {
    }

    fun setContentRootView(view: View) {
        contentRootView = view
    }

    abstract fun setupBaseLayout()

    abstract fun onFragmentReady()

    abstract fun loadView()

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    open fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
    }

    open fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
    }

    /** 首次可见时调用 */
    open fun onLoadData() {
    }

    /** 每次可见（onResume）时调用，在首次的 onLoadData 之后 */
    open fun onVisible() {
    }

    open fun onPageDestroy() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as? PBaseActivity)?.addFragmentUiId(uiIdValue)
        // Any of these steps may call setContentRootView. The value held after initListener is
        // what onCreateView returns, and with null the fragment has no view.
        setupBaseLayout()
        onFragmentReady()
        loadView()
        initData()
        initView()
        initListener()
        return contentRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties these subscriptions to the view's lifecycle, so they end
        // when the view is destroyed even if the fragment lives on.
        subscribeObserver(viewLifecycleOwner)
        subscribeEvent(viewLifecycleOwner, uiIdValue)
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            onLoadData()
        }
        onVisible()
    }

    override fun onDestroy() {
        // Runs before the uiId is removed and released, so subclasses can still use it here.
        onPageDestroy()
        (activity as? PBaseActivity)?.removeFragmentUiId(uiIdValue)
        ActivityReleaseHelper.releaseUi(uiIdValue)
        super.onDestroy()
    }
}
