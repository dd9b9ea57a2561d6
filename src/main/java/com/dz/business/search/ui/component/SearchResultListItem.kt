/*
 * Renders one general search result row and turns its taps and exposures into tracking events.
 * onBindRecyclerViewItem sets the first-card background, cover, title, play count, alias, role and
 * tags, colors keyword matches, and then stores a SourceNode on the SearchBookInfo. onExpose and
 * the click handler read that node back through mData, so no event is sent before a bind has set
 * it. A tap resets exposure tracking and opens play detail for the book and current chapter.
 * Unlike SearchResultKocItem, the title is always bookName, and the alias and tracking labels
 * follow the type field.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import cover.CoverData
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchResultListItemBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.foundation.base.utils.KeywordHighlighter
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.RecyclerItemView
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import finder.ActivityFinder

class SearchResultListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchResultListItemBinding, SearchBookInfo>(
    context,
    attrs,
    defStyleAttr
), RecyclerItemView {

    override fun initData() {

    }

    override fun initListener() {
        // The order is: reset ExposureTracker for the host activity, send the click event if
        // sourceNode is set, then start play detail with mData's bookId and currentChapterId,
        // which may be null. Navigation happens even without a sourceNode.
        registerClickAction(mViewBinding.clRoot) {
            mData?.run {
                ExposureTracker.reset(ActivityFinder.find(this@SearchResultListItem))
                sourceNode?.let { sourceNode ->
                    DzTrackEvents.get().hiveExposure().withClickSource(sourceNode = sourceNode)
                        .withPositionId(mData?.corner?.title)
                        .track()
                }
                //执行跳转
                VideoFeedMR.get().playDetail().apply {
                    bookId = mData?.bookId
                    chapterId = mData?.currentChapterId
                }.start()
            }
        }
    }

    override fun initView() {

    }

    /**
     * Only expose == true sends an event, and only when sourceNode has been bound. The corner
     * title is used as the position id.
     */
    override fun onExpose(expose: Boolean) {
        if (expose) {
            mData?.apply {
                sourceNode?.let { sourceNode ->
                    DzTrackEvents.get().hiveExposure().withExposeSource(sourceNode = sourceNode)
                        .withPositionId(mData?.corner?.title)
                        .track()
                }
            }
        }
    }

    override fun onBindRecyclerViewItem(data: SearchBookInfo?, position: Int) {
        super.onBindRecyclerViewItem(data, position)
        data?.run {
            mViewBinding.clRoot.apply {
                // vFirstBg is shown only when cardType is exactly 1. Any other value, including
                // null, hides it.
                mViewBinding.vFirstBg.visibility = if (data.cardType == 1) VISIBLE else GONE
            }
            mViewBinding.compCover.bindData(
                CoverData(
                    coverWap,
                    ImageLoaderOptions.ImageScaleType.COVER,
                    data.corner
                )
            )
            //标题
            mViewBinding.tvName.text = KeywordHighlighter.highlight(
                data.bookName,
                keyWord,
                getColor(R.color.common_FFFF4B00)
            )
            //集播数量
            mViewBinding.tvPlayCount.apply {
                // The label is hidden when readNumTips is null or empty. Otherwise it shows
                // readNumTips, then readNumUnit, then 播放, so "3" and "k" give "3k播放".
                if (readNumTips.isNullOrEmpty()) {
                    visibility = GONE
                } else {
                    text = KeywordHighlighter.highlight(
                        "${readNumTips}${readNumUnit}播放",
                        keyWord,
                        getColor(R.color.common_FFFF4B00)
                    )
                    visibility = VISIBLE
                }

            }
            //别名
            mViewBinding.tvAlias.apply {
                // The alias line needs both type 7 and a non-empty bookAlias. Type 7 with "xyz"
                // shows 别名：xyz. Type 7 with an empty alias, or any other type, hides it.
                if (data.type == 7 && !data.bookAlias.isNullOrEmpty()) {
                    text = KeywordHighlighter.highlight(
                        "别名：${data.bookAlias}",
                        keyWord,
                        getColor(R.color.common_FFFF4B00)
                    )
                    visibility = VISIBLE
                } else {
                    visibility = GONE
                }
            }
            //角色
            mViewBinding.tvRole.apply {
                if (TextUtils.isEmpty(data.roleName)) {
                    visibility = GONE
                } else {
                    text = KeywordHighlighter.highlight(
                        data.roleName,
                        keyWord,
                        getColor(R.color.common_FFFF4B00)
                    )
                    visibility = VISIBLE
                }
            }
            //书籍标签
            mViewBinding.compTag.apply {
                // Tags appear only when whichChapter is null or empty. At most the first three are
                // bound, and their colors are set before VISIBLE is returned.
                visibility = if (data.whichChapter.isNullOrEmpty()) {
                    bindData(data.tags?.take(3))
                    setItemTextColor(getColor(R.color.common_FF9E9E9E))
                    setItemBackgroundColor(getColor(R.color.common_FFF2F3F5))
                    VISIBLE
                } else {
                    GONE
                }
            }

            // 绑定 sourceNode
            data.sourceNode = SourceNode().apply {
                origin = "搜索页面"
                channel_id = "搜索结果"
                // Type 7 always gets tag_name 别名, even when bookAlias is empty and the alias line
                // is hidden. Other types use kocText, or "" if it is null.
                tag_name = if (data.type == 7) "别名" else (data.kocText ?: "")
                column_id = "gjc"
                column_name = data.keyWord ?: ""
                column_pos = "0"
                book_id = data.bookId ?: ""
                book_name = data.bookName ?: ""
                content_pos = position.toString()
                content_type = "play_detail"
                log_id = data.bigDataDotInfoVo?.logId ?: ""
                scene_id = data.bigDataDotInfoVo?.sceneId ?: ""
                exp_id = data.bigDataDotInfoVo?.expId ?: ""
                strategy_id = data.bigDataDotInfoVo?.strategyId ?: ""
                strategy_name = data.bigDataDotInfoVo?.strategyName ?: ""
            }
        }
    }


}
