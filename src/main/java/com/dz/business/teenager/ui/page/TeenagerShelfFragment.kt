/*
 * Shows the teen-mode shelf as a vertical list of book cells, which the view model fills on the
 * first load and on each pull-to-refresh. Each value from the shelf LiveData first stops the
 * refresh animation. Unless the value is null, it then replaces every cell with one
 * TeenagerShelfItemComp per book, and it asks for the empty state when no books come back.
 */
package com.dz.business.teenager.ui.page

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.dz.business.base.data.bean.BaseBookInfo
import com.dz.business.base.ui.BaseFragment
import com.dz.business.teenager.databinding.TeenagerShelfFragmentBinding
import com.dz.business.teenager.ui.compoment.TeenagerShelfItemComp
import com.dz.business.teenager.vm.TeenagerShelfFragmentVM
import com.dz.foundation.ui.view.recycler.RecyclerCell

/**
 * 青少年首页"书架"Tab：服务端下发的适合青少年观看的短剧（1902），下拉刷新
 */
class TeenagerShelfFragment : BaseFragment<TeenagerShelfFragmentBinding, TeenagerShelfFragmentVM>() {

    override fun initData() {
    }

    override fun initView() {
        mViewBinding.rv.layoutManager = LinearLayoutManager(context)
        // Only pull-to-refresh is offered; the shelf arrives as one list with no further pages.
        mViewBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        mViewBinding.refreshLayout.setDzRefreshListener {
            mViewModel.refreshShelfData(true)
        }
    }

    override fun onLoadData() {
        // The first load passes false and pull-to-refresh passes true; what the flag changes is
        // decided in the view model.
        mViewModel.refreshShelfData(false)
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        mViewModel.getShelfData().observe(lifecycleOwner) { shelf ->
            mViewBinding.refreshLayout.finishDzRefresh()
            // 请求失败时为 null：保留已展示的内容
            shelf ?: return@observe
            val books = shelf.bookList.orEmpty()
            // Removes the old cells first, so a refresh replaces the list instead of adding to it;
            // a null bookList becomes empty and leaves the list blank.
            mViewBinding.rv.removeAllCells()
            mViewBinding.rv.addCells(books.map { book ->
                RecyclerCell<BaseBookInfo>().apply {
                    setCellClass(TeenagerShelfItemComp::class.java)
                    setData(book)
                }
            })
            // Two books give two cells and no empty state; zero books clear the list and publish
            // the empty poster.
            if (books.isEmpty()) {
                mViewModel.getStatusPoster().showEmpty().publish()
            }
        }
    }
}
