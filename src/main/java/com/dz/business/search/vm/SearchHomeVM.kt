/*
 * Keeps recent search keywords in a LinkedList, newest first, mirrored in SearchHistoryCache as
 * one comma-joined string. The list is filled from the cache in init and is refilled by every
 * loadHistory call. buildItems turns the home data into recycler cells: history, hot words, a
 * spacer, one rank cell per entry, then a closing spacer. The history cell carries a listener
 * whose clear action wipes the list and the cache, then republishes through historyData.
 */
package com.dz.business.search.vm

import android.text.TextUtils
import cache.SearchHistoryCache
import com.dz.business.base.ui.component.SpaceComp
import com.dz.business.base.vm.ComponentVM
import com.dz.business.search.data.RecommendBookVo
import com.dz.business.search.data.SearchHomeBean
import com.dz.business.search.data.Word
import com.dz.business.search.ui.component.SearchHomeHistoryComp
import com.dz.business.search.ui.component.SearchHomeHotComp
import com.dz.business.search.ui.component.SearchHomeRankComp
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.RecyclerCell
import livedata.CommLiveData
import java.util.LinkedList

class SearchHomeVM : ComponentVM() {

    /**
     * Observers receive the same historyList instance that loadHistory refills.
     */
    var historyData = CommLiveData<LinkedList<String>>()
    /**
     * This single list object is shared with every history cell and with historyData.
     */
    private var historyList = LinkedList<String>()

    /**
     * This block must stay below historyList, since initializers run in declaration order and
     * loadHistory needs the list to exist.
     */
    init {
        loadHistory()
    }

    private val historyListener = object : SearchHomeHistoryComp.HistoryActionListener {
        override fun clearHistory() {
            this@SearchHomeVM.clearHistory()
            refreshHistory()
        }

    }

    fun clearHistory() {
        historyList.clear()
        // Saving an empty string counts as no history, because loadHistory skips empty cache text.
        SearchHistoryCache.save("")
    }

    fun saveHistory() {
        // An empty list is never written, so clearing the cache depends on clearHistory's own
        // save.
        historyList.takeIf { it.isNotEmpty() }?.let {
            SearchHistoryCache.save(it.joinToString(","))
        }
    }

    fun addHistory(keyword: String) {
        if (historyList.isNotEmpty()) {
            // An existing keyword is removed first so it moves to the front, e.g. [a, b] plus b
            // gives [b, a].
            if (historyList.contains(keyword)) {
                historyList.remove(keyword)
            }
        }
        // Caps history at 20 entries: when full, the oldest entry at the end is dropped before the
        // new one is added.
        if (historyList.size >= 20) {
            historyList.removeLast()
        }
        historyList.addFirst(keyword)
        saveHistory()
    }

    fun buildItems(data: SearchHomeBean): MutableList<RecyclerCell<*>> {
        val itemList = mutableListOf<RecyclerCell<*>>()
        // History is reloaded from the cache, and this cell is added even when the list is empty.
        itemList.add(createHistoryItem(loadHistory()))
        // Hot words get a cell only when the list is non-null and non-empty.
        data.words.takeIf { !it.isNullOrEmpty() }?.apply {
            itemList.add(createHotWordsItem(this))
        }
        itemList.add(createSpaceItem(DimenUtils.dp(12).toInt()))
        data.rankList.takeIf { !it.isNullOrEmpty() }?.apply {
            forEach {
                itemList.add(createRankItem(it))
            }
        }
        itemList.add(createSpaceItem(DimenUtils.dp(24).toInt()))
        return itemList
    }

    private fun createHistoryItem(historyList: LinkedList<String>): RecyclerCell<LinkedList<String>> {
        return RecyclerCell<LinkedList<String>>(
            SearchHomeHistoryComp::class.java, historyList
        ).apply {
            // This lets the cell's clear action reach clearHistory and refreshHistory.
            setListener(historyListener)
        }
    }

    private fun createRankItem(rankData: RecommendBookVo): RecyclerCell<*> {
        return RecyclerCell<RecommendBookVo>(
            SearchHomeRankComp::class.java, rankData
        )
    }

    private fun createSpaceItem(height: Int): RecyclerCell<SpaceComp.SpaceParams> {
        return RecyclerCell<SpaceComp.SpaceParams>().apply {
            setCellClass(SpaceComp::class.java)
            setData(SpaceComp.SpaceParams(-1, height))
        }
    }

    private fun createHotWordsItem(hotWords: List<Word>): RecyclerCell<*> {
        return RecyclerCell<List<Word>>(
            SearchHomeHotComp::class.java, hotWords
        )
    }

    fun refreshHistory() {
        historyData.setData(loadHistory())
    }

    private fun loadHistory(): LinkedList<String> {
        // The list is cleared before refilling, so repeated loads do not duplicate entries.
        historyList.clear()
        SearchHistoryCache.load().takeIf {
            !TextUtils.isEmpty(it)
        }?.apply {
            // For example, cache text "a,b" yields entries a then b, in stored order.
            val values = split(",").toTypedArray()
            if (values.isNotEmpty()) {
                values.forEach {
                    historyList.add(it)
                }
            }
        }
        return historyList
    }

    companion object {
    }

}
