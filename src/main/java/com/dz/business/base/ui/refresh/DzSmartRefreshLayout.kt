/*
 * Refresh layout that keeps the library's pull-to-refresh but replaces its load-more with a footer
 * cell appended to a DzRecyclerView. After inflation it adds a scroll listener to the list. When
 * scrolling stops near the bottom, or the footer is tapped, setLoadState(0) marks loading and the
 * load-more callback runs. Callers report back through finishDzLoadMoreSuccess,
 * finishDzLoadMoreFail or finishDzRefresh, which update hasMoreData and move the footer between
 * its states. enableLoadMore, hasMoreData and loadState together gate the scroll trigger.
 */
package com.dz.business.base.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer

class DzSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    companion object {
        /**
         * Writes the library's static initializer, which is shared by all SmartRefreshLayout
         * instances rather than belonging to this one.
         */
        fun setRefreshInitializer(initializer: DefaultRefreshInitializer) {
            SmartRefreshLayout.sRefreshInitializer = initializer
        }

        fun setHeaderCreator(creator: DefaultRefreshHeaderCreator) {
            SmartRefreshLayout.sHeaderCreator = creator
        }
    }

    // 是否开启加载更多
    private var enableLoadMore: Boolean = false

    // 是否还有更多数据
    private var hasMoreData = true

    // 当前是否正在添加底部footer
    var isAddFooterIng = false

    /** 预加载偏移量，距底部多少距离时开始加载 */
    var preLoadOffset = 0

    /**
     * Set only in onFinishInflate when the content view is a DzRecyclerView; otherwise it stays
     * null and most footer operations do nothing.
     */
    private var recyclerView: DzRecyclerView? = null

    /**
     * A single reusable footer cell created in onFinishInflate, so setLoadState and its callers
     * must not run before inflation finishes.
     */
    private lateinit var loadEndCell: RecyclerCell<LoadEndModel>

    private var loadMoreListener: ((refresh: DzSmartRefreshLayout) -> Unit)? = null

    // 是否显示底部footer
    var showFooter = true
        set(value) {
            field = value
            if (value) {
                enableLoadMore = true
            } else {
                enableLoadMore = false
                // Turning the footer off also drops any footer already in the list.
                removeFooters()
            }
        }

    // 0加载中 1加载失败 2没有更多数据啦 3点击加载更多
    private var loadState = 3

    /**
     * When true, setLoadState adds the footer at once; when false, the add is deferred and skipped
     * if the list cannot scroll.
     */
    var whenDataNotFullShowFooter = false

    /** 底部footer触发加载更多的回调 */
    private val loadEndListener = object : ListLoadEndComp.LoadEndActionListener {
        // Tapping the footer starts loading without checking hasMoreData or the current state.
        override fun onLoadMoreClick() {
            setLoadState(0)
            loadMoreListener?.invoke(this@DzSmartRefreshLayout)
        }
    }

    fun removeFooters() {
        try {
            val recyclerView = recyclerView
            val found = mutableListOf<RecyclerCell<*>>()
            recyclerView?.allCells?.forEach {
                // Matching is by component class, so every footer cell is removed, not only
                // loadEndCell.
                if (it.componentClass == ListLoadEndComp::class.java) {
                    found.add(it)
                }
            }
            if (found.isNotEmpty()) {
                LogUtils.log("DzSmartRefreshLayout", "移除 ${found.size}个footer")
                for (i in 0 until found.size) {
                    recyclerView?.removeCell(found[i])
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 加载更多失败
     */
    fun finishDzLoadMoreFail() {
        // Kept true so a later scroll to the bottom can retry; the footer switches to the failed
        // state after a 10 ms post, and not at all when there is no list.
        hasMoreData = true
        recyclerView?.postDelayed({
            setLoadMoreFailState()
        }, 10)
    }

    fun finishDzLoadMoreSuccess(hasMore: Boolean) {
        // Removing first means setLoadState finds no footer and takes its add path instead of
        // updating in place.
        removeFooters()
        hasMoreData = hasMore
        if (hasMoreData) {
            setLoadState(3)
        } else {
            setLoadState(2)
        }
    }

    fun finishDzRefresh(hasMore: Boolean?) {
        // A null result just ends the refresh and leaves hasMoreData and the footer untouched.
        hasMore ?: let {
            finishDzRefresh()
            return
        }
        hasMoreData = hasMore
        // Footers are cleared in both branches; only with load-more on is a fresh one added, as
        // state 3 when more data exists or 2 when it does not.
        if (enableLoadMore) {
            removeFooters()
            if (hasMore) {
                setLoadState(3)
            } else {
                setLoadState(2)
            }
        } else {
            removeFooters()
        }

        finishRefresh()
    }

    fun finishDzRefresh() {
        finishRefresh()
    }

    /**
     * 是否正在加载中
     */
    override fun isLoading(): Boolean {
        // Reports only this class's footer state: loading stays true from setLoadState(0) until a
        // finish call moves the state on.
        return loadState == 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // mRefreshContent is the library's wrapper for the scrolling child; only a DzRecyclerView
        // gets load-more support.
        val view: View? = mRefreshContent.getView()
        if (view is DzRecyclerView) {
            recyclerView = view
            //添加滑动监听
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Checks only when scrolling comes to rest, and only while load-more is on, more
                // data exists and no load is running.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // 0 静止 1 拖动中 2 惯性滑动
                    if (newState == 0 && enableLoadMore && hasMoreData &&
                        loadState != 0
                    ) {
                        //判断是滑动到底
                        val extent = recyclerView.computeVerticalScrollExtent()
                        val range = recyclerView.computeVerticalScrollRange()
                        val offset = recyclerView.computeVerticalScrollOffset()
                        // Fires within preLoadOffset of the end: with extent 1000, offset 1800,
                        // range 3000 and preLoadOffset 200, 2800 >= 2800 triggers a load.
                        if (extent + offset >= range - preLoadOffset) {
                            LogUtils.log("DzSmartRefreshLayout", "滑动到底触发加载")
                            setLoadState(0)
                            loadMoreListener?.invoke(this@DzSmartRefreshLayout)
                        }
                    }
                }
            })
        }else if(mEnableLoadMore){
            // XML that enables load-more on any other child fails fast here.
            throw RuntimeException("DzSmartRefreshLayout 不支持非DzRecyclerView开启加载更多 ")
        }

        // The XML load-more flag moves into enableLoadMore and the library's own flag is cleared,
        // so the library's built-in load-more stays off.
        if (mEnableLoadMore) {
            enableLoadMore = true
            mEnableLoadMore = false
        } else {
            enableLoadMore = false
        }

        loadEndCell = RecyclerCell<LoadEndModel>().apply {
            setComponent(ListLoadEndComp::class.java)
            setData(LoadEndModel(0))
            if (recyclerView?.layoutManager is GridLayoutManager) {
                recyclerView?.let { setSpanCount(it.gridSpanCount) }
            }
            setListener(loadEndListener)
        }
    }

    fun setDzLoadMoreListener(listener: (DzSmartRefreshLayout) -> Unit) {
        loadMoreListener = listener
    }

    fun setDzRefreshListener(listener: (DzSmartRefreshLayout) -> Unit) {
        setOnRefreshListener {
            dispatchRefresh(listener)
        }
    }

    override fun setEnableLoadMore(enabled: Boolean): RefreshLayout {
        this.enableLoadMore = enabled
        // Only the local flag follows the argument; the library flag is forced off.
        return super.setEnableLoadMore(false)
    }

    private fun dispatchRefresh(listener: (DzSmartRefreshLayout) -> Unit) {
        listener.invoke(this)
    }

    /**
     * 设置上拉加载失败状态
     */
    private fun setLoadMoreFailState() {
        setLoadState(1)
    }

    private fun addFooterIfNotFull(state: Int) {
        var isFull: Boolean? = null
        recyclerView?.run {
            LogUtils.log(
                "DzSmartRefreshLayout",
                "Range  = ${computeVerticalScrollRange()}   Extent = ${computeVerticalScrollExtent()}"
            )
            // Full means the content can scroll: a range of 1500 with an extent of 1500 gives 0,
            // so no footer is added, while a range of 1600 gives 100 and the footer is added.
            isFull = computeVerticalScrollRange() - computeVerticalScrollExtent() > 0
        }

        LogUtils.log("DzSmartRefreshLayout", "isFull  = $isFull")
        if (isFull == true) {
            // 如果是满屏
            LogUtils.log("DzSmartRefreshLayout", "满屏 添加状态为$state")
            recyclerView?.let {
                loadEndCell.setData(LoadEndModel(state))
                it.addCell(loadEndCell)
            }
        } else {
            LogUtils.log("DzSmartRefreshLayout", "不满屏，不添加")
            //不是满屏
        }
        // Cleared in both branches so that a repeat of the same state is no longer skipped.
        isAddFooterIng = false
    }

    /**
     * 设置底部状态
     */
    fun setLoadState(state: Int) {
        // Skips only a repeat of the same state while an add is still pending, which stops a
        // second footer being queued; any other call goes through.
        if (isAddFooterIng && loadState == state) {
            return
        }
        isAddFooterIng = true

        // Stored before the footer is touched, so isLoading reflects the new state at once even if
        // the footer is added later.
        loadState = state
        val isFound = recyclerView?.allCells?.indexOf(loadEndCell) != -1
        if (isFound) {
            LogUtils.log("DzSmartRefreshLayout", "更新 状态为$state")
            // With the footer already in the list, its data is swapped in place and then a layout
            // pass is requested.
            recyclerView?.updateCell(loadEndCell, LoadEndModel(state))
            recyclerView?.requestLayout()
            isAddFooterIng = false
        } else {
            LogUtils.log("DzSmartRefreshLayout", "添加状态为$state")
            if (showFooter) {
                if (whenDataNotFullShowFooter) {
                    //内容不满也加载底部
                    recyclerView?.let {
                        loadEndCell.setData(LoadEndModel(state))
                        it.addCell(loadEndCell)
                    }
                    isAddFooterIng = false
                } else {
                    //内容不满时不添加底部
                    recyclerView?.postDelayed({
                        addFooterIfNotFull(state)
                    }, 5)
                }
            }
        }
    }
}
