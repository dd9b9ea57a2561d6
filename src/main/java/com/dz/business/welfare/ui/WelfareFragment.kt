/*
 * Shows the welfare screen: a pull-to-refresh list of cells built from a WelfareData value, a
 * title bar whose text and background fade in as the list scrolls, a pendant view and a popup
 * shown once. Every load goes through viewModel.loadWelfare. Its welfareData LiveData feeds
 * showData, which stores the data, rebuilds all cells, binds the pendant and handles the popup.
 * Observers on shared services either trigger a reload or set fields that onResume consumes after
 * starting its own load. The WelfareData cache is cleared when the fragment is destroyed.
 */
package com.dz.business.welfare.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cover.CoverItemFactory
import app.proxy.ServiceProxy
import home.ShareOperations
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.LocalPushInfoData
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.ui.refresh.DzRefreshWelfareHeader
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.track.trace.SourceNode
import com.dz.business.welfare.R
import com.dz.business.welfare.data.WelfareData
import com.dz.business.welfare.databinding.WelfareFragmentBinding
import com.dz.business.welfare.ui.component.WelfareAwardDurationComp
import com.dz.business.welfare.ui.component.WelfareEmptyComp
import com.dz.business.welfare.ui.component.WelfareRulesComp
import com.dz.business.welfare.ui.component.WelfareSignInComp
import com.dz.business.welfare.ui.component.WelfareTaskComp
import com.dz.business.welfare.ui.component.WelfareVideoAdComp
import com.dz.business.welfare.vm.WelfareVM
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.base.utils.dp
import com.dz.foundation.base.utils.dpF
import com.dz.platform.common.router.SchemeRouter

class WelfareFragment : BaseFragment<WelfareFragmentBinding, WelfareVM>() {
    /**
     * Latest non-null data from showData. It is null until the first delivery, so every reader
     * uses safe calls and builds nothing from it.
     */
    private var welfareData: WelfareData? = null
    /**
     * Coupon callback posted by couponCallback; it runs once on the next onResume and is then
     * cleared.
     */
    private var pendingAction: (() -> Unit)? = null
    private var pendingFlag: Boolean = false
    /**
     * Action type for the next onResume load, reset to 0 afterwards; 0 is also what
     * pull-to-refresh sends.
     */
    private var pendingActionType: Int = 0
    /**
     * Set from isReady; when it is true at onResume, one local push is scheduled and the flag is
     * cleared.
     */
    private var needLocalPush: Boolean = false
    /**
     * Passed to loadWelfare until showData first receives non-null data.
     */
    private var firstLoad: Boolean = true
    /**
     * Limits the popup to at most one attempt per fragment instance, even across reloads.
     */
    private var popupPending: Boolean = true

    /**
     * 创建 StatusComponent，设置背景色并定位到标题栏下方。
     */
    override fun createStatusComponent(): StatusComponent {
        return StatusComponent.forFragment(this).apply {
            setBackgroundColor(requireContext().getColor(R.color.common_FFF8F8F8))
        }.bellow(viewBinding.clTitleBar)
    }

    override fun onLoadData() {
        super.onLoadData()
        // Posts true to the proxy service's isEnabled whenever the base class loads data.
        ServiceProxy.getService().isEnabled.post(true)
    }

    /**
     * 初始化数据。
     */
    override fun initData() {
        setPageName("福利页")
    }

    /**
     * 初始化监听器。
     */
    @SuppressLint("NewApi")
    override fun initListener() {
        val binding = viewBinding
        // 设置自定义刷新头
        binding.refreshLayout.setRefreshHeader(DzRefreshWelfareHeader(requireContext()))
        // 设置刷新监听
        binding.refreshLayout.setDzRefreshListener {
            // The refresh sends action type 0 and false for the first-load flag. The spinner is
            // stopped by either the welfareData or the refreshFinished observer.
            viewModel.loadWelfare(requireActivity(), 0, false)
        }
        // 返回按钮点击事件
        binding.ivBack.onClick {
            activity?.finish()
        }
        // 标题栏奖励点击事件
        binding.tvTitleRewards.onClick {
            WelfareMR.get().welfareReceiveAward().start()
        }
        // Returning false leaves the long press unconsumed.
        viewBinding.root.setOnLongClickListener { false }
    }

    /**
     * 初始化视图，包括状态栏边距、透明度顶部视图和滚动监听。
     */
    override fun initView() {
        // 设置标题栏上边距为状态栏高度
        viewBinding.clTitleBar.run {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = ScreenUtils.getStatusBarHeight(context)
        }

        if (isStandaloneWelfare()) {
            // 隐藏返回按钮
            viewBinding.ivBack.visibility = View.GONE
        } else {
            // 设置刷新布局顶部边距为 44dp
            (viewBinding.refreshLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 44.dp
        }

        // 配置透明度顶部视图
        viewBinding.alphaTopView.apply {
            openAlphaChangeFlag = true
            setAlphaColor(ContextCompat.getColor(requireContext(), R.color.common_FFFF4B00))
            // The fade range is 0 to 74dp, the same distance as scrollThreshold in
            // addScrollListener.
            setLimitDist(0f.dpF, 74f.dpF)
        }
        // RecyclerView 设置无动画
        viewBinding.rv.itemAnimator = null
        // 添加滚动监听
        addScrollListener()
    }

    /**
     * 绑定挂件数据。
     */
    private fun bindPendant() {
        viewBinding.pendant.bindData(welfareData?.pendantOper)
    }

    /**
     * 在需要时显示弹窗操作。
     */
    private fun showPopupIfNeeded() {
        if (popupPending) {
            // Cleared before popupWindowOper is checked, so if the first data has no popup, later
            // loads never show one either.
            popupPending = false
            welfareData?.popupWindowOper?.let { showPopupOperation(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WelfareData.setCache(null)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads, passing the stored action type and whether data has arrived yet.
        // For example, after retryCount posts 3, the next resume loads with 3 and later resumes
        // load with 0.
        viewModel.loadWelfare(requireActivity(), pendingActionType, firstLoad)
        pendingActionType = 0
        if (needLocalPush) {
            needLocalPush = false
            // 任务类型 4 中动作类型为 22 的任务，发送本地推送
            val target = welfareData?.taskList?.firstOrNull { it.taskType == 4 }
            val item = target?.items?.firstOrNull { it.actionType == 22 }
            if (item != null) {
                CommonService.getService()?.scheduleLocalPush(
                    LocalPushInfoData(
                        "dz://${AppModule.packageName}?launchFrom=local_push&action=welfare&jobId=signpage_local_push_task",
                        item.pushInfo.title,
                        item.pushInfo.body,
                        1000,
                        null,
                        "signpage_local_push_task",
                        "",
                        null
                    )
                )
            }
        }
        if (pendingFlag) {
            pendingFlag = false
        }
        // Runs after the reload has started and is then dropped, so each posted callback runs on
        // one resume only.
        pendingAction?.let {
            it.invoke()
            pendingAction = null
        }
    }

    /**
     * 构建页面单元视图。
     */
    private fun buildCells() {
        with(viewBinding.rv) {
            // Cells are rebuilt in a fixed order: spacer, duration, sign-in, video, one cell per
            // task, then rules. Each section is skipped when its data or list is null or empty,
            // but the rules cell is always added, even with no data.
            removeAllCells()
            if (isStandaloneWelfare()) {
                addCell(CoverItemFactory.createItem(WelfareEmptyComp::class.java, 16.dp))
            }
            welfareData?.content?.takeIf { it.isNotEmpty() }?.let {
                addCell(CoverItemFactory.createItem(WelfareAwardDurationComp::class.java, it))
            }
            welfareData?.sign?.takeIf { !it.items.isNullOrEmpty() }?.let {
                addCell(CoverItemFactory.createItem(WelfareSignInComp::class.java, it))
            }
            welfareData?.videoTask?.takeIf { !it.items.isNullOrEmpty() }?.let {
                addCell(CoverItemFactory.createItem(WelfareVideoAdComp::class.java, it))
            }
            welfareData?.taskList?.takeIf { it.isNotEmpty() }?.let { list ->
                addCells(CoverItemFactory.createItems(WelfareTaskComp::class.java, list))
            }
            addCell(CoverItemFactory.createItem(WelfareRulesComp::class.java, ""))
        }
    }

    /**
     * 判断当前 Activity 的类名是否与配置的类名一致。
     */
    private fun isStandaloneWelfare() =
        TextUtils.equals(activity?.javaClass?.name, ShareOperations.getInstance()?.token)

    /**
     * 订阅 LiveData 观察者。
     */
    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // showData ignores null, but the refresh is finished either way.
        viewModel.welfareData.observe(lifecycleOwner) { data ->
            showData(data)
            viewBinding.refreshLayout.finishDzRefresh()
        }
        viewModel.refreshFinished.observe(lifecycleOwner){
            viewBinding.refreshLayout.finishDzRefresh()
        }
        // Each emitted value triggers an immediate reload with that action type.
        ServiceProxy.getService().maxRetries.observe(this) { actionType ->
            viewModel.loadWelfare(requireActivity(), actionType, false)
        }
        // Stored only; it is consumed by the next onResume.
        ServiceProxy.getService().retryCount.observe(this) {
            pendingActionType = it
        }
        ServiceProxy.getService().isReady.observe(this) { isReady ->
            needLocalPush = isReady
        }
        ServiceProxy.getService().isVisible.observe(this) { isVisible ->
            pendingFlag = isVisible
        }

        OperationCouponApi.getService().couponCallback.observe(lifecycleOwner) {
            pendingAction = it
        }

    }

    /**
     * 添加 RecyclerView 滚动监听，用于更新标题栏透明度。
     */
    private fun addScrollListener() {
        viewBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val scrollThreshold = 74.dp

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Alpha is the offset in pixels divided by 74dp, clamped to 0..1. At density 3 the
                // threshold is 222px, so an offset of 111 gives 0.5 and an offset of 300 gives 1.
                val scrollY = recyclerView.computeVerticalScrollOffset()
                val alpha = (scrollY / scrollThreshold.toFloat()).coerceIn(0f, 1f)
                with(viewBinding) {
                    tvTitleTime.alpha = alpha
                    tvTitleRewards.alpha = alpha
                    alphaTopView.setAlphaByScrollY(scrollY)
                }
            }
        })
    }

    /**
     * 显示福利数据。
     */
    @SuppressLint("SetTextI18n")
    private fun showData(data: WelfareData?) {
        // A null value keeps the old cells, welfareData and firstLoad unchanged.
        if (data != null) {
            firstLoad = false
            welfareData = data
            // 更新标题时间文本
            viewBinding.tvTitleTime.text =
                "已攒会员  ${welfareData?.content?.joinToString("") { "${it.value ?: ""}${it.unit ?: ""}" }}"
            buildCells()
            // 绑定挂件
            bindPendant()
            showPopupIfNeeded()
        }
    }

    /**
     * 显示弹窗操作对话框。
     */
    private fun showPopupOperation(bean: OperationBean) {
        val sourceNode = SourceNode().apply {
            origin = "福利中心页"
            column_id = "福利中心页"
            channel_id = "福利页弹窗"
            // Uses the action parsed from the link, or empty text when the link or the parse
            // result is null.
            this.content_type = SchemeRouter.getActionFromLink(bean.action.orEmpty()).orEmpty()
        }
        OperationManager.showOperationDialog(getActivity(), bean, sourceNode)
    }

}
