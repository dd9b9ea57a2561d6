/*
 * Renders one KOC-style search result and turns its taps and exposures into tracking events.
 * onBindRecyclerViewItem fills the cover, play count, title, alias, role and tags, colors keyword
 * matches in each text, and stores a SourceNode on the bound SearchBookInfo. onExpose and the
 * click handler read that sourceNode back through mData, so no event is sent until a bind has set
 * it. A tap also opens play detail for the item's book and current chapter.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import cover.CoverData
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchResultKocItemBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.foundation.base.utils.KeywordHighlighter
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.RecyclerItemView
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import finder.ActivityFinder

class SearchResultKocItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchResultKocItemBinding, SearchBookInfo>(
    context,
    attrs,
    defStyleAttr
), RecyclerItemView {

    override fun initData() {

    }

    override fun initListener() {
        // Each tap first resets ExposureTracker for the activity hosting this view. It then sends
        // a click event only if a sourceNode exists, and starts play detail either way, so
        // navigation still happens when sourceNode is null.
        registerClickAction(mViewBinding.clRoot) {
            mData?.run {
                ExposureTracker.reset(ActivityFinder.find(this@SearchResultKocItem))
                sourceNode?.let { sourceNode ->
                    DzTrackEvents.get().hiveExposure().withClickSource(sourceNode = sourceNode)
                        .withPositionId(mData?.corner?.title)
                        .track()
                }
                //执行跳转
                VideoFeedMR.get().playDetail().apply {
                    // Both ids are read from mData and may be null; no default is applied here.
                    bookId = mData?.bookId
                    chapterId = mData?.currentChapterId
                }.start()
            }
        }
    }

    override fun initView() {

    }

    /**
     * Only expose == true is tracked; false does nothing. The position id is the corner title, the
     * same value the click event sends.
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
            mViewBinding.compCover.bindData(
                CoverData(
                    coverWap,
                    ImageLoaderOptions.ImageScaleType.COVER,
                    data.corner
                )
            )
            //集播数量
            mViewBinding.tvPlayCount.apply {
                // The label is hidden when readNumTips is null or empty. Otherwise readNumTips and
                // readNumUnit are joined and 播放 is appended, so "12" and "k" give "12k播放".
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

            //标题
            mViewBinding.tvName.apply {
                //隐藏koc
                val hideTag = null != hideKocTag && hideKocTag == 1
                // Only hideKocTag == 1 suppresses the KOC text; null or any other value shows it
                // when kocText is non-empty. With hideKocTag 0 and kocText "abc", the title reads
                // "abc" and tvAlias shows 原剧名： plus bookName. With hideKocTag 1, the title is
                // bookName and tvAlias is hidden.
                val showKocTag = !hideTag && !kocText.isNullOrEmpty()
                text = if (showKocTag) {
                    KeywordHighlighter.highlight(
                        kocText.nullToEmpty(),
                        keyWord,
                        getColor(R.color.common_FFFF4B00)
                    )
                } else {
                    KeywordHighlighter.highlight(
                        bookName,
                        keyWord,
                        getColor(R.color.common_FFFF4B00)
                    )
                }
                // tvAlias reuses the title's showKocTag decision, so the book name is repeated
                // here only when the title shows kocText instead.
                mViewBinding.tvAlias.apply {
                    if (showKocTag) {
                        text = KeywordHighlighter.highlight(
                            "原剧名：${bookName}",
                            keyWord,
                            getColor(R.color.common_FFFF4B00)
                        )
                        visibility = VISIBLE
                    } else {
                        visibility = GONE
                    }
                }
            }
            //角色
            mViewBinding.tvRole.apply {
                // The role line is hidden when roleName is null or empty.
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
                // Tags show only when whichChapter is null or empty. That branch binds at most the
                // first three tags and sets their colors before it yields VISIBLE. A null tag list
                // reaches bindData as null.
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
                channel_id = "达人推荐"
                tag_name = data.kocText ?: ""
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
