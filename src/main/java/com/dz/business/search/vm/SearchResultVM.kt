/*
 * Turns one page of search results into recycler cells and accumulates the books across pages in
 * resultBooks, which restarts on page 1. Each book receives the response keyword and maps to a KOC
 * or a list cell by its type. An empty first page gets a two-span empty cell. Recommendations
 * appear only on page 1, and only when they contain books.
 */
package com.dz.business.search.vm

import com.dz.business.base.vm.ComponentVM
import com.dz.business.search.data.RecommendBookVo
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.data.SearchResultBean
import com.dz.business.search.ui.component.SearchEmptyItem
import com.dz.business.search.ui.component.SearchResultKocItem
import com.dz.business.search.ui.component.SearchResultListItem
import com.dz.business.search.ui.component.SearchResultRecBookComp
import com.dz.foundation.ui.view.recycler.RecyclerCell

class SearchResultVM : ComponentVM() {

    /**
     * Holds the books of every page loaded so far in the current search.
     */
    var resultBooks: MutableList<SearchBookInfo> = mutableListOf()

    fun buildItems(data: SearchResultBean): MutableList<RecyclerCell<*>> {
        val itemList = mutableListOf<RecyclerCell<*>>()
        // Page 1 starts a new search, so earlier pages are discarded.
        if (data.page == 1) {
            resultBooks.clear()
        }
        data.bookList.takeIf { !it.isNullOrEmpty() }?.apply {
            forEach {
                // The keyword is copied onto each book before its cell is built.
                it.keyWord = data.keyWord
                itemList.add(createBookItem(it))
            }
            resultBooks.addAll(this)
        } ?: let {
            // Later pages with no books add no cells, so nothing is appended.
            if (data.page == 1) {
                itemList.add(RecyclerCell<Any?>(SearchEmptyItem::class.java).apply {
                    setSpanSize(2)
                })
            }
        }
        //推荐书籍只在第一页显示
        if (data.page == 1) {
            data.recommendBookVo.takeIf {
                !it?.bookList.isNullOrEmpty()
            }?.apply {
                keyWord = data.keyWord
                // Tells the recommendation cell whether the search itself returned no books.
                isEmpty = data.bookList.isNullOrEmpty()
                itemList.add(
                    RecyclerCell<RecommendBookVo>(
                        SearchResultRecBookComp::class.java, this
                    ).apply {
                        setSpanSize(2)
                    }
                )
            }
        }
        return itemList
    }

    private fun createBookItem(data: SearchBookInfo): RecyclerCell<*> {
        // type 5 is shown as a KOC item
        return if (data.type == 5) {
            RecyclerCell<SearchBookInfo>(
                SearchResultKocItem::class.java, data
            )
        } else {
            // Every type other than 5 uses the ordinary list cell.
            RecyclerCell<SearchBookInfo>(
                SearchResultListItem::class.java, data
            )
        }
    }

}
