/*
 * Loads the theater page data through TheaterNetWork, publishes its channel tabs and hot search
 * words into observable holders, and builds one TheaterChannelFragment per tab. loadTheaterInfo
 * must run first: it gives each tab its position and gives the checked tab the whole response, and
 * createChannelFragment reads both. Page status shows loading on start, hides on any success and
 * shows the error on failure.
 */
package com.dz.business.theater.vm

import android.os.Bundle
import livedata.CommLiveData as Or_2
import com.dz.business.base.adapter.ChannelTabItem
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.ui.BaseTabFragment
import com.dz.business.base.vm.PageVM
import com.dz.business.theater.data.SearchInfoVo
import com.dz.business.theater.data.TheaterData
import com.dz.business.theater.network.TheaterNetWork
import com.dz.business.theater.ui.page.TheaterChannelFragment
import com.dz.foundation.network.RequestUtils
import com.dz.foundation.router.RouteIntent
import java.io.Serializable

class TheaterVM : PageVM<RouteIntent>() {

    //全部分类tab数据
    val channelTabs = Or_2<List<ChannelTabItem>?>()

    //热搜词数据
    val searchWords = Or_2<List<SearchInfoVo>>()

    //当前选中tab位置
    var selectedPosition: Int = 0

    //获取剧场页面数据
    fun loadTheaterInfo() {
        // The request is wrapped in three callbacks: start shows loading, success unpacks the
        // response, and error shows the error state. execute then sends it.
        RequestUtils.error(
            RequestUtils.success(
                RequestUtils.start(TheaterNetWork.getInstance().theaterInfo().withPersonalize(), {
                    statusBuilder().showLoading().publish()
                }),
                { response: HttpResponseModel<TheaterData> ->
                    response.data?.let { model ->
                        //处理频道选中位置
                        model.channelList?.let { channelList ->
                            channelList.forEachIndexed { index, channelTabItem ->
                                channelTabItem.position = index
                                // If several tabs have isCheck 1, the last one wins. If none does,
                                // selectedPosition keeps its previous value.
                                if (channelTabItem.isCheck == 1) {
                                    selectedPosition = index
                                    channelTabItem.channelData = model
                                }
                            }
                        }
                        //处理热搜词
                        model.words?.takeIf {
                            // A null or empty word list leaves searchWords as it was rather than
                            // clearing it.
                            it.isNotEmpty()
                        }?.let {
                            searchWords.setData(it)
                        }
                        //处理频道
                        channelTabs.setData(model.channelList)
                        //页面状态
                        statusBuilder().hide().publish()
                    } ?: statusBuilder().hide().publish()
                }),
            {
                statusBuilder().showError(it).publish()
            }).execute()
    }

    fun createChannelFragment(tabItem: ChannelTabItem): BaseTabFragment<*, *> {
        val isDarkStyle = false
        val bundle = Bundle()
        bundle.putString(
            "channelId",
            tabItem.channelId
        )
        // position comes from the index pass in loadTheaterInfo and is sent as a string, so 2
        // becomes "2".
        bundle.putString(
            "channelPos",
            tabItem.position.toString()
        )
        bundle.putString(
            "channelName",
            tabItem.channelName
        )
        bundle.putBoolean("isDarkStyle", isDarkStyle)
        bundle.putInt("pageScene", 1)
        // Only the checked tab carries channelData. The safe cast stores null when that data is
        // not Serializable.
        if (tabItem.isCheck == 1) {
            bundle.putSerializable(
                "channelData",
                tabItem.channelData as? Serializable
            )
        }
        return TheaterChannelFragment().apply { arguments = bundle }
    }

    fun reportComponentShow() {
        TheaterNetWork.getInstance().feedInfo().withActionType("15").execute()
    }
}
