/*
 * Loads the home channel tabs with one request, publishes them through channelTabs, and moves the
 * page status between loading, hidden and error. On success each tab gets its list index as
 * position. The checked tab, or the first tab if none is checked, receives the preloaded content
 * that came in the same response, and the launch-tracking state is updated.
 */
package com.dz.business.home.vm

import android.os.SystemClock
import livedata.CommLiveData as Or_2
import com.dz.business.base.utils.TrackingState
import com.dz.business.base.vm.PageVM
import com.dz.business.home.data.HomeChannelTabBean
import com.dz.business.video.feed.R
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import com.dz.foundation.router.RouteIntent
import app.home.api.HomeService

/**
 * 首页频道容器
 *
 */
class HomeFragmentVM : PageVM<RouteIntent>() {
    /**
     * 频道tab数据
     */
    val channelTabs: Or_2<List<HomeChannelTabBean>> = Or_2()

    /**
     * 获取频道tab数据
     */
    fun getHomeData() {
        // Monotonic clock time taken before the request, so the recommend data can carry the
        // moment loading began.
        val requestStartTime = SystemClock.elapsedRealtime()
        HomeService.getService().getHomeData().addSupport265Param()
            .onStart {
                statusBuilder().showLoading().publish()
            }
            .onSuccess {
                // A null data or channel list skips publishing the tabs, but the status is still
                // hidden below.
                it.data?.channelList?.let { channelTabs ->
                    setChannelTabs(channelTabs)
                    // An empty list is still published; returning here avoids indexing into it.
                    if (channelTabs.isEmpty()) return@let
                    val channelTabBean = channelTabs[findCheckedTabIndex(channelTabs)]
                    // The checked tab's kind decides which preloaded response it gets: a recommend
                    // tab gets the recommend response, and any other tab gets the bookstore column
                    // response.
                    if (channelTabBean.isRecommendTab()) {
                        //推荐
                        it.data?.recomDataResponse?.startRequestTime = requestStartTime
                        channelTabBean.channelData = it.data?.recomDataResponse
                    } else {
                        // 书城
                        channelTabBean.channelData = it.data?.bookstoreChannelColumnResponse
                        //关闭启动加载
                        TrackingState.launchTracking = false
                    }
                }
                statusBuilder().hide().publish()
                //启动时间埋点
                if (TrackingState.isTrackable()) {
                    TrackingState.resumeTime = System.currentTimeMillis()
                }
            }
            .onError {
                //启动时间埋点
                TrackingState.reset()
                statusBuilder().showError(it)
                    .withIconRes(R.drawable.bbase_app_net_error_night).publish()
            }
            .execute()
    }

    /**
     * 设置频道tab数据
     */
    fun setChannelTabs(channelTabs: List<HomeChannelTabBean>) {
        channelTabs.forEachIndexed { index, channel ->
            channel.position = index
        }
        this.channelTabs.setData(channelTabs)
    }

    fun findCheckedTabIndex(tabList: List<HomeChannelTabBean>): Int {
        // Returns the index of the first tab whose isCheck is 1, falling back to 0. For example,
        // isCheck values [0,1,1] give 1 and [0,0] give 0; an empty list also gives 0.
        return tabList.indexOfFirst { it.isCheck == 1 }.takeIf { it != -1 } ?: 0
    }

}
