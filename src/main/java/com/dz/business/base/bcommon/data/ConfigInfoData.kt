package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.UserReadRecordVo

/**
 * @Description 首页加载接口数据
 */
data class ConfigInfoData(
    val topNotificationOpera: OperationBean?,
    var homePagePopOpera: OperationBean?,
    var topTheaterIconOpera: OperationBean?,
    var continueData: UserReadRecordVo?,
    var continueShowTime: Int?,
    var mineIconStyle: Int?,
    val mineIconBubble: MineIconBubble?,
    var exitTab: String? = null,
    var welfarePop: String? = null,
    var exitChannelType: Int? = null,
    var iconRedPointOpera: OperationBean? = null,
    var failPopOpera: OperationBean? = null,
    var homePageOverlay: OperationBean?,
    var exPlayerOpera: OperationBean?,
) :
    BaseBean()
