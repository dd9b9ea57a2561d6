package com.dz.business.base.splash.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.ConfigInfo
import com.dz.business.base.data.bean.OCPCInfo
import com.dz.business.base.data.bean.UserInfo

/**
 * 启动init接口返回数据
 */
data class InitBean(
    val blackUtdid: Int? = null,
    val configVo: ConfigInfo? = null,
    val ocpcInfoVo: OCPCInfo? = null,
    val privacyVersion: String? = null,
    val userId: String? = null,
    val userInfoVo: UserInfo? = null,
    //新人专享时长
    val newGuideSec: Long ? = null,
    //开屏运营位配置
    val openScreenOpera: OperationBean? = null,

    // 回传配置
    val landingConfigVo :LandingConfig? = null,
    val showBottomBarList:List<String>? = null,
    // 自由阅读可连续浏览剧集数
    val freeReadTime: Int? = null
): BaseBean()
