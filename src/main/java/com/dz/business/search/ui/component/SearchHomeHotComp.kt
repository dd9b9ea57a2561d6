/*
 * Shows a page of three hot-search book covers taken from the bound word list, and steps through
 * the list three at a time when the change button is tapped. bindData shows the change button only
 * when there are more than three words, then builds the first page. refreshBooks replaces the
 * recycler cells with the words from pickWords, whose rotateOffset carries over between calls.
 * Each page gets a BookActionListener that maps a book back to its Word. Binding a cell fills in
 * that word's tracking source node once. Exposure and click events send that node, and a click
 * also opens the play detail page.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.data.Word
import com.dz.business.search.databinding.SearchHomeHotCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

import cover.CoverItemFactory

import track.impl.trackClick

class SearchHomeHotComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchHomeHotCompBinding, List<Word>?>(context, attrs, defStyleAttr) {
    /**
     * Index of the first word on the next page, kept within the list size. For example, with 5
     * words, offset 0 picks words 0,1,2 and sets the offset to 3, and the next call picks 3,4,0
     * and sets it to 1.
     */
    var rotateOffset = 0
    var changeHelper: ExposeHelper? = null


    override fun initView() {
        // With no item animator, cells swap without animation when the page is rebuilt.
        mViewBinding.rv.itemAnimator = null
        changeHelper = ExposeHelper()
    }

    override fun initData() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.llChange) {
            refreshBooks()
            // The check runs after the rebuild so that the new page's cells are the ones checked.
            changeHelper?.checkExposure(mViewBinding.rv)
            trackClick("热门搜索换一换")
        }
    }

    /**
     * Fills the node only once, so later binds keep the first node's values. It is a member
     * extension, so it needs both a Word and this component, and it reads mData.
     */
    private fun Word.setWordSourceNode() {
        if (sourceNode == null) {
            sourceNode = SourceNode().apply {
                origin = "搜索页面"
                channel_id = "今日热门"
                column_id = ""
                column_name = ""
                book_id = bookInfo?.bookId.nullToEmpty()
                book_name = bookInfo?.bookName.nullToEmpty()
                // Uses the index of the first word in the bound list that equals this one.
                content_pos = (mData as List<Word>?)?.withIndex()
                    ?.firstOrNull { it.value == this@setWordSourceNode }?.index.intOrZero().toString()
                content_type = "play_detail"
                log_id = bigDataDotInfoVo?.logId ?: ""
                scene_id = bigDataDotInfoVo?.sceneId ?: ""
                exp_id = bigDataDotInfoVo?.expId ?: ""
                strategy_id = bigDataDotInfoVo?.strategyId ?: ""
                strategy_name = bigDataDotInfoVo?.strategyName ?: ""
            }
        }
    }

    fun refreshBooks() {
        mViewBinding.rv.removeAllCells()
        val words = pickWords()
        val datas = words.map { it.bookInfo }

        mViewBinding.rv.addCells(
            CoverItemFactory.createItems(
                SearchHomeBookComp::class.java,
                datas,
                BookActionListener(words, this@SearchHomeHotComp),
            )
        )

    }

    // Takes the next three words, moving the start position forward on each call
    fun pickWords(): List<Word> = try {
        mData?.let { list ->
            val re = arrayListOf<Word>()
            // Always makes three picks. With fewer than three words the modulo repeats words: 2
            // words from offset 0 gives 0,1,0. An empty list makes % 0 throw, which the catch
            // turns into an empty list.
            for (i in 0..2) {
                val target = list[(i + rotateOffset) % list.size]
                // Changes the shared Word's book in place, so the flag stays set after later
                // rotations.
                target.bookInfo?.homeType = 1
                re.add(target)
            }
            // With 5 words and offset 3, the new offset is (3+3)%5, which is 1.
            rotateOffset = (rotateOffset + 3) % list.size.intOrZero()
            re
        } ?: listOf()
    } catch (e: Exception) {
        listOf()
    }

    override fun bindData(data: List<Word>?) {
        super.bindData(data)
        data?.let {
            // With exactly three words, rotating would show the same books again, so the button
            // stays hidden.
            mViewBinding.llChange.visibility = if (it.size > 3) View.VISIBLE else View.GONE

            // A null bind leaves the current cells and button unchanged.
            refreshBooks()
        }
    }

    class BookActionListener(private val list: List<Word>, val comp: SearchHomeHotComp) :
        SearchHomeBookComp.SearchBookActionListener {
        private fun SearchBookInfo.getWord(): Word? {
            // Matches by identity, so the book must be the same instance held by the word. An
            // equal copy gives null, and every callback then does nothing.
            return list.firstOrNull { it.bookInfo === this }
        }

        override fun onItemExposed(data: SearchBookInfo) {

            val word = data.getWord()
            // Nothing is sent until onItemBound has set the word's source node.
            word?.sourceNode?.let {
                DzTrackEvents.get().hiveExposure().withPositionId(data.corner?.title)
                    .withExposeSource(it)
                    .send()
            }
        }

        override fun onItemClick(data: SearchBookInfo) {
            val word = data.getWord()
            // A book that is not among the picked words neither tracks nor navigates.
            if (word != null) {
                word.sourceNode?.let { node ->
                    DzTrackEvents.get().hiveExposure().withClickSource(node).withPositionId(data.corner?.title)
                        .send()
                }
                VideoFeedMR.get().playDetail().apply {
                    bookId = data.bookId
                    start()
                }
            }
        }

        override fun onItemBound(data: SearchBookInfo) {
            val word = data.getWord()
            word?.apply {
                // Opening comp's scope supplies the dispatch receiver that the member extension
                // needs, with this word as its extension receiver.
                comp.apply {
                    setWordSourceNode()
                }
            }

        }
    }

}
