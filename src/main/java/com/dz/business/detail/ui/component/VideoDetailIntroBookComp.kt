/*
 * Shows one recommended show on the intro page: its cover with corner data, its name, and a
 * hint-or-tag line. That line gets the show's hint and tags as a pair. A click records the tap
 * with the show's name and id and opens the play detail page for that id. Before data is bound, a
 * click does nothing.
 */
package com.dz.business.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.detail.data.ReadDetailBookVo
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroBookBinding
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import track.impl.trackClick

/**
 * 简介页的相关推荐剧：封面、剧名、提示或标签，点击打开该剧的播放页
 */
class VideoDetailIntroBookComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<DetailCompVideoDetailIntroBookBinding, ReadDetailBookVo>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            val book = mData ?: return@registerClickAction
            it.trackClick(book.bookName, bookId = book.bookId)
            VideoFeedMR.get().playDetail().apply {
                bookId = book.bookId
            }.start()
        }
    }

    override fun bindData(data: ReadDetailBookVo?) {
        super.bindData(data)
        // A null show leaves the previous content in place.
        data ?: return
        mViewBinding.compCover.bindData(CoverData(data.coverWap, ImageLoaderOptions.Default, data.corner))
        mViewBinding.tvBookName.text = data.bookName.orEmpty()
        // The child chooses between hint and tags, and hides itself when neither has text.
        mViewBinding.tvLabel.bindData(data.hint to data.tags)
    }
}
