/*
 * Base fragment for the personal page. It takes its views from a delegate that the subclass
 * supplies, and reloads user info through the view model on resume and when another page changes
 * the user. Each userInfoLiveData emission ends the pull-to-refresh and redraws the setting items,
 * so a fetch started by either trigger finishes through that single observer.
 */
package com.dz.business.personal.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseFragment
import com.dz.business.personal.vm.PersonalVM
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.platform.common.base.ui.UiClickAction
import event.WelfarePopTracker

/**
 * 我的页面的基类：状态栏留白、下拉刷新的结束、用户信息刷新后更新设置项；
 * 每次页面可见时重新拉取用户信息（登录、退出、充值后回到本页即为最新）
 */
abstract class PersonalBaseFragment<VB : ViewDataBinding, VM : PersonalVM> : BaseFragment<VB, VM>(), UiClickAction {

    /**
     * Lazy, so getHeaderCallback runs only on first use, in initView, and the same delegate is
     * reused afterwards; the subclass must be able to build it by then.
     */
    private val pageDelegate: PersonalPageDelegate by lazy { getHeaderCallback() }

    abstract fun getHeaderCallback(): PersonalPageDelegate

    /**
     * Lets subclasses register a click on a nullable view; 500 is passed through to
     * registerClickAction as its second argument.
     */
    fun View?.bindClickNoParams(block: (View) -> Unit) = registerClickAction(this, 500, block)

    override fun initData() {
    }

    override fun initView() {
        pageDelegate.getStatusBarView()?.let {
            // Replaces the top padding rather than adding to it, so running initView again does
            // not stack the status bar height.
            it.setPadding(it.paddingLeft, ScreenUtils.getStatusBarHeight(context), it.paddingRight, it.paddingBottom)
        }
        // Load-more is turned off, so the refresh layout only supports pull-down refresh.
        pageDelegate.getRefreshLayout()?.setEnableLoadMore(false)
        pageDelegate.refreshSettingStates()
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        mViewModel.userInfoLiveData.observe(lifecycleOwner) {
            // Each user-info emission, success or not, stops the refresh spinner that a pull-down
            // started.
            pageDelegate.getRefreshLayout()?.finishDzRefresh()
            pageDelegate.refreshSettingStates()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // 其它页面改变了用户（登录、退出、注销）
        WelfarePopTracker.get().userInfoChanged().observe(lifecycleOwner) {
            // Passes false, the same argument onResume uses; whatever the request changes reaches
            // the page through userInfoLiveData.
            mViewModel.getInfo(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the page always asks for fresh user info
        // when shown.
        mViewModel.getInfo(false)
    }
}
