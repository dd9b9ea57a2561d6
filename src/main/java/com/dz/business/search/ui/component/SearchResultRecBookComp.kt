/*
 * Shows a titled row of recommended books from a RecommendBookVo three at a time, and lets the
 * user cycle through the rest. bindData sets the title and the toggle's visibility, then calls
 * refreshBookCells. refreshBookCells gets the next three books from pickRotatingBooks, which
 * advances rotationOffset, and rebuilds the cells. Each cell's listener builds a SourceNode when
 * the book is bound, and the exposure and click handlers send tracking events with that node, so a
 * book must be bound before any of its events can go out.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.data.RecommendBookVo
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchResultRecBookCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory

class SearchResultRecBookComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : UIConstraintComponent<SearchResultRecBookCompBinding, RecommendBookVo>(context, attrs, defStyle) {

    /**
     * Start index in mData's bookList for the next group of three. It is kept between refreshes
     * and rebinds.
     */
    var rotationOffset = 0

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        // Each tap on tvCovert shows the next three books.
        registerClickAction(mViewBinding.tvCovert) {
            refreshBookCells()
        }
    }

    override fun bindData(bookData: RecommendBookVo?) {
        super.bindData(bookData)
        bookData?.let { data ->
            mViewBinding.tvCovert.visibility =
                if (data.bookList?.size.intOrZero() > 3) View.VISIBLE else View.GONE
            mViewBinding.tvTitle.text = data.title
            refreshBookCells()
        }
    }

    fun refreshBookCells() {
        // The old cells are cleared first, so the new three replace them rather than being
        // appended.
        mViewBinding.rv.removeAllCells()
        val books = pickRotatingBooks()
        mViewBinding.rv.addCells(
            CoverItemFactory.createItems(
                SearchHomeBookComp::class.java,
                books,
                object : SearchHomeBookComp.SearchBookActionListener {
                    override fun onItemExposed(bookData: SearchBookInfo) {
                        // No event is sent until onItemBound has set sourceNode.
                        bookData.sourceNode?.let { node ->
                            DzTrackEvents.get().hiveExposure().withExposeSource(node)
                                .withPositionId(bookData.corner?.title)
                                .send()
                        }
                    }

                    override fun onItemBound(bookData: SearchBookInfo) {
                        val sourceNode = SourceNode().apply {
                            origin = "搜索页面"
                            channel_id = "联想无结果推荐"
                            column_id = "gjc"
                        }
                        sourceNode.apply {
                            column_name = bookData.keyWord ?: ""
                            column_pos = "1"
                            book_id = bookData.bookId ?: ""
                            book_name = bookData.bookName ?: ""
                            // The position is the book's index in the full list, not among the
                            // three shown, matched by reference. For example, with offset 3 the
                            // first visible cell reports 3. A book with no match falls back
                            // through intOrZero.
                            val pos = mData?.bookList?.withIndex()?.firstOrNull { it.value === bookData }?.index
                            content_pos = pos.intOrZero().toString()
                            content_type = "play_detail"
                            log_id = bookData.bigDataDotInfoVo?.logId ?: ""
                            scene_id = bookData.bigDataDotInfoVo?.sceneId ?: ""
                            exp_id = bookData.bigDataDotInfoVo?.expId ?: ""
                            strategy_id = bookData.bigDataDotInfoVo?.strategyId ?: ""
                            strategy_name = bookData.bigDataDotInfoVo?.strategyName ?: ""
                        }

                        // The node is stored on the book so the exposure and click handlers can
                        // read it later.
                        bookData.sourceNode = sourceNode
                    }

                    override fun onItemClick(bookData: SearchBookInfo) {
                        bookData.sourceNode?.let { node ->
                            DzTrackEvents.get().hiveExposure().withClickSource(node)
                                .withPositionId(bookData.corner?.title)
                                .send()
                        }
                        // After the click event is sent, this opens play detail at the book's
                        // current chapter.
                        VideoFeedMR.instance().playDetail().apply {
                            bookId = bookData.bookId
                            chapterId = bookData.currentChapterId
                        }.start()
                    }
                }
            )
        )
    }

    // Takes the next 3 books from the list, wrapping around, and advances the offset.
    fun pickRotatingBooks(): List<SearchBookInfo> {
        return try {
            val list = mData?.bookList ?: return emptyList()
            // Indices wrap around the list. With 7 books and offset 6 it takes indices 6, 0 and 1,
            // then sets the offset to 2. With fewer than three books some repeat: 2 books give 0,
            // 1, 0.
            List(3) { index ->
                list[(rotationOffset + index) % list.size].apply {
                    // The book objects in mData are changed in place. keyWord is copied here so
                    // that onItemBound can fill column_name.
                    homeType = 1
                    keyWord = mData?.keyWord
                }
            }.also { _ ->
                rotationOffset =
                    (rotationOffset + 3) % list.size.intOrZero()
            }
        } catch (e: Exception) {
            // An empty list makes the modulo divide by zero, and this catch returns an empty
            // selection instead.
            emptyList()
        }
    }

}
