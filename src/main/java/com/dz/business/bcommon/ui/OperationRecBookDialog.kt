/*
 * Shows a dialog with an operation's title, subtitle, button texts and a list of recommended
 * series, all read from the OperationBean in the route intent. initData must run before initView,
 * because initView only fills the views once operationBean has been set. bindContent creates one
 * RecyclerCell per recommended book, gives each a tracking SourceNode, and then reports the
 * operation as shown. Tapping a cell calls back into onGoPlayDetail through the listener. That
 * method tracks the click, dismisses the operation and opens the play detail page for the book.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.ExRecBook
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.ui.web.WebDialog
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonMarketingRecBookDialogBinding
import com.dz.business.bcommon.vm.OperationDialogVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.router.SchemeRouter
import track.impl.trackClick

/**
 * 退出挽留弹窗，展示推荐剧列表
 */
class OperationRecBookDialog(context: Context) :
    BaseDialogComp<BcommonMarketingRecBookDialogBinding, OperationDialogVM>(context),
    RecBookItemComp.PlayDetailActionListener, WebDialog {

    /**
     * Stays null when the route intent is missing. Every use is null-guarded, so in that case the
     * dialog shows no bound content.
     */
    private var operationBean: OperationBean? = null

    override fun initData() {
        setTag(R.id.common_container_title, "退出挽留")
        mViewModel.getRouteIntent()?.let {
            operationBean = it.operationBean
        }
        // Sets two separate flags: cancelable is turned off, while dismissing on an outside touch
        // is turned on.
        dialogSetting.setCancelable(false)
        dialogSetting.canceledOnTouchOutside = true
    }

    override fun initListener() {
        // The close button calls closeOperation with true. Selecting a book instead goes through
        // dismissOperation.
        registerClickAction(mViewBinding.ivClose) {
            operationBean?.apply {
                OperationManager.closeOperation(this, true)
            }
            dismiss()
        }

        registerClickAction(mViewBinding.tvCancel) {
            // Cancel notifies the route intent's onClose callback rather than OperationManager.
            mViewModel.getRouteIntent()?.onClose()
            it.trackClick(mViewBinding.tvCancel.text.toString())
            dismiss()
        }

        registerClickAction(mViewBinding.tvMore) {
            it.trackClick(mViewBinding.tvMore.text.toString())
            // Routes to the operation's action but does not dismiss this dialog.
            SchemeRouter.routeUrl(operationBean?.action)
        }
    }

    override fun initView() {
        operationBean?.apply {
            bindContent(this)
        }
    }

    private fun bindContent(operationBean: OperationBean) {
        mViewBinding.tvTitle.text = operationBean.title
        mViewBinding.tvRecTitle.text = operationBean.subTitle
        mViewBinding.tvMore.text = operationBean.buttonText
        mViewBinding.tvCancel.text = operationBean.exButtonText
        val cellList = ArrayList<RecyclerCell<ExRecBook>>()
        // When exRecBooks is null, no cells are built, yet an empty list is still added and
        // onOperationShown is still called.
        operationBean.exRecBooks?.forEachIndexed { index, e ->
            // 基于弹窗来源节点，为每本推荐剧生成独立的来源节点
            mViewModel.getRouteIntent()?.sourceNode
                ?.let { sourceNode ->
                    SourceNode().apply {
                        // Only origin, channel and column fields are copied from the dialog's
                        // node. If the route intent or its sourceNode is null, the chain yields
                        // null and e.source is left unchanged.
                        origin = sourceNode.origin
                        channel_id = sourceNode.channel_id
                        column_id = sourceNode.column_id
                        column_name = sourceNode.column_name
                    }
                }
                ?.apply {
                    // Missing book fields become empty strings instead of null.
                    book_id = e.bookId ?: ""
                    book_name = e.bookName ?: ""
                    // The position is the list index, so the second book gets content_pos "1".
                    content_pos = index.toString()
                    log_id = e.bigDataDotInfoVo?.logId ?: ""
                    scene_id = e.bigDataDotInfoVo?.sceneId ?: ""
                    exp_id = e.bigDataDotInfoVo?.expId ?: ""
                    strategy_id = e.bigDataDotInfoVo?.strategyId ?: ""
                    strategy_name = e.bigDataDotInfoVo?.strategyName ?: ""
                    content_type = "play_detail"
                }?.apply {
                    e.source = this
                }
            val cell = RecyclerCell<ExRecBook>()
            cell.setCellClass(RecBookItemComp::class.java)
            cell.setData(e)
            cell.setListener(this)
            cellList.add(cell)
        }
        mViewBinding.rv.addCells(cellList)
        OperationManager.onOperationShown(operationBean)
    }

    /**
     * Exposure is tracked only when bindContent stored a SourceNode on the book.
     */
    override fun onGoPlayDetail(data: ExRecBook) {
        (data.source as? SourceNode)?.run {
            DzTrackEvents.instance.hiveExposure().withClickSource(this).track()
        }
        operationBean?.run {
            // Only the operation is dismissed here; the dialog itself is not dismissed.
            OperationManager.dismissOperation(this)
        }
        VideoFeedMR.instance.playDetail().apply {
            bookId = data.bookId
        }.start()
    }

    override fun getRecyclerView(): DzRecyclerView? =
        super.getRecyclerView()
    override fun getRecyclerViewItemPosition(): Int =
        super.getRecyclerViewItemPosition()
    override fun getRecyclerCell(): RecyclerCell<*>? =
        super.getRecyclerCell()
    /**
     * The dialog's source node serialized to JSON, or null when there is none.
     */
    val source: String?
        get() = mViewModel.getRouteIntent()?.sourceNode?.toJson()

    override fun onCreateRecyclerViewItem(v: DzRecyclerView, itemView: View): RecyclerView.LayoutParams? {
        return super.onCreateRecyclerViewItem(v, itemView)
    }

    override fun getNestRecyclerView(v: View): DzRecyclerView? {
        return super.getNestRecyclerView(v)
    }

    override fun nestExpose(v: DzRecyclerView) {
        super.nestExpose(v)
    }

    override fun onExpose(isExpose: Boolean) {
        super.onExpose(isExpose)
    }

    override fun decideExposeView() {
        super.decideExposeView()
    }

    /**
     * A WebDialog dismissal request closes this dialog.
     */
    override fun dismissWebDialog() {
        dismiss()
    }

    override fun notifyDismissed() {
        super.notifyDismissed()
    }
}
