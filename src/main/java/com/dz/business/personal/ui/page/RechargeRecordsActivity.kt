/*
 * Displays the user's recharge order records in a refreshable list driven by RechargeRecordsVM.
 * initData binds the recycler view and refresh layout, then requests data. convertItems, an
 * override of the base class, wraps each OrderRecordVo in a RecyclerCell rendered by
 * RecordItemComp. handleLoadState turns load-state codes into hide, empty or error states on a
 * status view placed below the title bar.
 */
package com.dz.business.personal.ui.page

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.personal.base.BaseRldActivity
import com.dz.business.personal.data.OrderRecordVo
import com.dz.business.personal.databinding.PersonalRechargeRecordsActivityBinding
import com.dz.business.personal.vm.RechargeRecordsVM
import com.dz.business.personal.ui.component.RecordItemComp
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RechargeRecordsActivity : BaseRldActivity<PersonalRechargeRecordsActivityBinding, RechargeRecordsVM>() {
    /**
     * Anchoring the status view below layoutTitle keeps the title bar visible while the empty or
     * error state is shown.
     */
    override fun getStatusComponent(): StatusComponent = StatusComponent.forActivity(this).bellow(mViewBinding.layoutTitle)

    override fun initData() {
        // Both the recycler view and the refresh layout are bound before the first refresh()
        // request is issued.
        mViewBinding.rvList.let {
            bindRecyclerView(it)
        }
        bindRefreshLayout(mViewBinding.dzRefreshLayout)
        viewModel.refresh()
    }

    override fun initListener() {

    }

    /**
     * This adds no observers of its own and only delegates to the base class subscriptions.
     */
    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
    }

    /**
     * 处理状态改变，根据当前加载状态更新页面提示。
     *
     * @param state 表示当前页面加载状态的整数值。
     */
    override fun handleLoadState(state: Int) {
        // Only states 1, 3 and 4 are handled, and any other value leaves the status view as it is.
        // State 1 hides the status view. State 3 shows the empty view with a no-records message.
        // State 4 shows the view model's error, or does nothing when that error is null.
        when (state) {
            1 -> {
                viewModel.getStatusPoster().hide().publish()
            }

            3 -> {
                viewModel.getStatusPoster().showEmpty().withDescription("暂无充值订单记录").publish()
            }

            4 -> {
                viewModel.error?.let { viewModel.getStatusPoster().showError(it).publish() }
            }
        }
    }

    /**
     * 创建一个充值记录视图的单元格。
     * 该方法通过创建 RecyclerCell 实例，并为其设置组件和数据来初始化。
     * 主要用于在 RecyclerView 中显示充值记录项。
     *
     * @param recordItem 包含充值记录数据的对象，用于填充单元格。
     * @return 返回配置好的 RecyclerCell 实例，该实例包含充值记录的视图组件和数据。
     */
    fun createRecordCell(recordItem: OrderRecordVo): RecyclerCell<*> {
        // Each call builds a new cell that pairs the RecordItemComp component class with this
        // single record.
        val createViewCell = RecyclerCell<OrderRecordVo>()
        createViewCell.setComponent(RecordItemComp::class.java)
        createViewCell.setData(recordItem)
        return createViewCell
    }

    /**
     * 将充值记录数据转换为单元格列表。
     * 遍历传入的充值记录数据列表，为每条记录创建一个单元格。
     * 最终返回一个包含所有充值记录单元格的列表。
     *
     * @param data 充值记录的列表，用于创建单元格。
     * @return 返回一个列表，其中包含每个充值记录项对应的单元格。
     */
    override fun convertItems(data: List<*>): List<RecyclerCell<*>> {
        // The unchecked cast requires every element of data to be an OrderRecordVo, or a
        // ClassCastException is thrown during iteration. Order is kept, so records [a, b] become
        // [cell(a), cell(b)], and an empty list yields an empty cell list.
        val cells = mutableListOf<RecyclerCell<*>>()
        (data as List<OrderRecordVo>).forEach {  cells.add(createRecordCell(it)) }
        return cells
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Resuming does not reload the list, because refresh() is called here only from initData.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        NBSActionInstrumentation.onKeyDownAction(
            keyCode)
        return super.onKeyDown(
            keyCode, event)
    }
}
