/*
 * Renders one recommended book as a recycler item: a rounded cover with a default drawable, and
 * the book name. Each bind whose book source is a SourceNode logs and sends a hive exposure event.
 * A click on the whole item hands the bound book to the PlayDetailActionListener. The item sizes
 * itself to its content in the list.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.bcommon.data.ExRecBook
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonRecBookItemCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.RoundCornerTransformation
import com.dz.foundation.imageloader.loadImageRound
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener

class RecBookItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<BcommonRecBookItemCompBinding, ExRecBook>(
    context, attrs, defStyleAttr
), ActionListenerOwner<RecBookItemComp.PlayDetailActionListener> {

    /**
     * Set by the owner; while null, clicks do nothing.
     */
    override var mActionListener: PlayDetailActionListener? = null

    override fun initData() {

    }

    override fun initListener() {
        registerClickAction(this) {
            // A click before any bindData finds no data and is ignored.
            val currentData = mData ?: return@registerClickAction
            mActionListener?.onGoPlayDetail(currentData)
        }
    }

    override fun initView() {

    }

    override fun onCreateRecyclerViewItem(parent: DzRecyclerView?, itemView: View?): RecyclerView.LayoutParams {
        // The item takes the size of its content in both directions, not the width of the list.
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bindData(data: ExRecBook?) {
        // super.bindData runs first so mData holds the book the click handler later reads; null
        // data leaves the previous views unchanged.
        super.bindData(data)
        data?.let { bookInfo ->
            mViewBinding.ivBookCover.loadImageRound(
                bookInfo.coverWap,
                DimenUtils.dp2px(5),
                R.drawable.bbase_app_default_book_shelf,
                R.drawable.bbase_app_default_book_shelf,
                RoundCornerTransformation.CornerType.ALL
            )

            mViewBinding.tvBookName.text = bookInfo.bookName

            // Each bind with a SourceNode source sends one exposure event, so binding the same
            // book again tracks again; any other source sends nothing.
            val sourceNode = bookInfo.source as? SourceNode
            if (sourceNode != null) {
                LogUtils.d("hive曝光", "推书挽留弹窗：${sourceNode.book_name}")

                DzTrackEvents.get().hiveExposure().withExposeSource(sourceNode).track()
            }
        }
    }

    /**
     * Implemented by the list owner to open the play detail for the clicked book.
     */
    interface PlayDetailActionListener : BaseActionListener {
        /**
         * 点击书籍时回调
         */
        fun onGoPlayDetail(item: ExRecBook)

    }

}
