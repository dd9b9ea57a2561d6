/*
 * Shows one operation card from a ColumnItem's cardOpera: cover, title, optional corner label and
 * description, with the title colour chosen by the item's dark-style flag. A tap on any part of
 * the component reports the click, updates and records the item's source node, then routes to the
 * card's action link. Exposure is handled here instead of in RecyclerExposeHelper. It is reported
 * to OperationManager at most once per source-node tag, and those tags are kept in the shared
 * HiveExposureTE.exposedTags set.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterOperationCardCompBinding
import com.dz.business.track.events.hive.HiveExposureTE
import com.dz.foundation.imageloader.ImageLoaderOptions.ImageScaleType
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import cover.CoverData
import theater.style.themeFor
import tracking.TrackSender

class OperationCardComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    UIConstraintComponent<TheaterOperationCardCompBinding, ColumnItem>(
        context,
        attrs,
        defStyleAttr
    ) {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        // The whole component is the click target. A null or empty action makes the tap do nothing
        // at all, with no tracking.
        registerClickAction(this) {
            mData?.cardOpera?.let { operationBean ->
                if (operationBean.action.isNullOrEmpty()) {
                    return@let
                }
                OperationManager.trackOperationClick(operationBean, null)

                // content_type is written onto the ColumnItem's own source node, so later events
                // for this item see the changed value. The node is recorded before routing so that
                // the opened page can pick it up.
                mData?.sourceNode?.let { sourceNode ->
                    sourceNode.content_type = SchemeRouter.getActionFromLink(operationBean.action ?: "")
                    TrackSender.recordSourceNode(sourceNode)
                }
                // 路由跳转
                SchemeRouter.routeUrl(operationBean.action)
            }
        }
    }

    override fun bindData(data: ColumnItem?) {
        super.bindData(data)
        // With null data only super.bindData and the title colour run, so the views keep whatever
        // they showed before.
        data?.let {
            mViewBinding.ivBookCover.bindData(
                CoverData(
                    it.cardOpera?.image,
                    ImageScaleType.STANDARD
                )
            )

            mViewBinding.tvBookName.setText(
                it.cardOpera?.cardTitle
            )
            // The corner label is hidden when it is null or empty, and shown with its text
            // otherwise.
            if (it.cardOpera?.cardCorner.isNullOrEmpty()) {
                mViewBinding.tvCorner.visibility = View.GONE
            } else {
                mViewBinding.tvCorner.visibility = View.VISIBLE
                mViewBinding.tvCorner.setText(it.cardOpera?.cardCorner)
            }
            mViewBinding.tvDesc.setText(it.cardOpera?.cardDesc)
        }
        // Runs outside the let, so the colour is set even for null data, through themeFor(null).
        applyTitleColor()
    }

    fun applyTitleColor() {
        mViewBinding.tvBookName.setTextColor(getColor( themeFor(mData?.isDarkStyle).textSecondary))
    }

    override fun getRecyclerView(): DzRecyclerView = RecyclerExposeHelper.getRecyclerView(this)

    override fun getRecyclerViewItemPosition(): Int = RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    /**
     * Unlike the other overrides, this does not forward to RecyclerExposeHelper; it only reports
     * to OperationManager, and only when the card becomes visible.
     */
    override fun onExpose(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // With no source node nothing is reported. Because the tag set is shared, two cards
            // with the same tag report only once between them.
            mData?.sourceNode?.let {
                // 每个来源标签只上报一次曝光
                if (!HiveExposureTE.exposedTags.contains(it.tag)) {
                    HiveExposureTE.exposedTags.add(it.tag)
                    mData?.cardOpera?.let { operationBean ->
                        OperationManager.onOperationShown(operationBean)
                    }
                }
            }
        }
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? = RecyclerExposeHelper.getRecyclerCell(this)

    override fun nestExpose(recyclerView: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, recyclerView)
    }

    override fun getNestRecyclerView(parent: View): DzRecyclerView = RecyclerExposeHelper.getNestRecyclerView(this, parent)

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        itemView: View
    ): RecyclerView.LayoutParams = RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
}
