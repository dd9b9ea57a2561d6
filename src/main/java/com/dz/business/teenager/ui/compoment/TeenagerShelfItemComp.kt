/*
 * Shows one book in a list row. bindData fills a rounded cover, the name and an episode-count line
 * from a BaseBookInfo. A click anywhere on the row opens the play-detail page for that book's id.
 * The base UIConstraintComponent supplies mViewBinding and mData. The click handler reads mData
 * when the click happens, not when the listener is registered.
 */
package com.dz.business.teenager.ui.compoment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.data.bean.BaseBookInfo
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.teenager.R
import com.dz.business.teenager.databinding.TeenagerShelfItemCompBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.imageloader.RoundCornerTransformation
import com.dz.foundation.imageloader.loadImageRound
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 青少年书架的一部剧：封面、剧名、集数；点击打开播放页
 */
class TeenagerShelfItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<TeenagerShelfItemCompBinding, BaseBookInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            // If no book has been bound yet, the click is ignored.
            val book = mData ?: return@registerClickAction
            // The play-detail request is built first, bookId is set on it, and only then does
            // start() launch it.
            VideoFeedMR.get().playDetail().apply {
                bookId = book.bookId
            }.start()
        }
    }

    /**
     * The row spans the full width, and its height wraps its content, so the row grows with the
     * cover and text.
     */
    override fun onCreateRecyclerViewItem(parent: DzRecyclerView?, itemView: View?): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bindData(data: BaseBookInfo?) {
        super.bindData(data)
        // super.bindData runs even for null data. With null, the views are left showing whatever
        // they held before.
        data ?: return
        // Rounds all four corners by 5 dp. The same default shelf drawable is passed for both
        // drawable arguments.
        mViewBinding.ivCover.loadImageRound(
            data.coverWap,
            DimenUtils.dp2px(5),
            R.drawable.bbase_app_default_book_shelf,
            R.drawable.bbase_app_default_book_shelf,
            RoundCornerTransformation.CornerType.ALL
        )
        mViewBinding.tvName.text = data.bookName
        // A null totalChapterNum shows as 0: for example, null gives "共0集" and 24 gives "共24集".
        mViewBinding.tvInfo.text = "共${data.totalChapterNum ?: 0}集"
    }
}
