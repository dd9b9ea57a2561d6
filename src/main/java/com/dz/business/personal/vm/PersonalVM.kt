/*
 * Fetches the user info for the personal page. On success it keeps the bean, saves the nested user
 * info, posts it to the welfare tracker, and then posts to userInfoLiveData. On failure it only
 * posts the cached bean, plus a toast when a pull-to-refresh started the request.
 */
package com.dz.business.personal.vm

import com.dz.business.base.utils.UserInfoManager
import com.dz.business.base.vm.PageVM
import com.dz.business.personal.data.PersonalUserInfoBean
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.toast.ToastUtils
import event.WelfarePopTracker
import livedata.CommLiveData

/**
 * 我的页面：拉取用户信息（1036），保存用户信息后通知各组件刷新
 */
class PersonalVM : PageVM<RouteIntent>() {

    private var userInfo: PersonalUserInfoBean? = null

    /** 每次请求结束都会发送（失败时为上次的数据），页面据此结束刷新、更新设置项 */
    val userInfoLiveData = CommLiveData<PersonalUserInfoBean?>()

    fun getUserInfo(): PersonalUserInfoBean? = userInfo

    /** 设置页"自动续费"项的文案，没有可取消的自动续费时为空 */
    fun getCancelState(): String? = userInfo?.cancelText

    /**
     * @param refresh 下拉刷新：失败时提示
     */
    fun getInfo(refresh: Boolean) {
        PersonalNetwork.get().userInfo()
            .onResponse {
                // Null data keeps the previous userInfo and skips saving and the tracker post.
                it.data?.let { bean ->
                    userInfo = bean
                    bean.userInfoVo?.let { info -> UserInfoManager.saveUserInfo(info) }
                    WelfarePopTracker.get().userInfoUpdate().post(bean)
                }
                // Posted whether or not anything changed, so the page can end its refresh.
                userInfoLiveData.postData(userInfo)
            }.onError {
                if (refresh) {
                    // Only a pull-to-refresh shows a toast. Background loads fail silently.
                    ToastUtils.showIfNotEmpty(it.message)
                }
                userInfoLiveData.postData(userInfo)
            }.doRequest()
    }
}
