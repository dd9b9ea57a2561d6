/*
 * Holds the inputs for one ad load: the ad id, its position, book and chapter context, size hints,
 * user tactic info and a timeout that defaults to 10000 ms. Calling onLoadStart creates a fresh
 * AdSession and replaces any earlier one, so each load gets its own session id and start time.
 */
package com.dz.business.base.ad.data

import android.os.SystemClock
import com.dz.business.base.data.bean.UserTacticInfoBean
import adshow.AdShowParam
import app.settings.AppSettings
import java.io.Serializable
import java.util.UUID

/**
 *@Description 广告加载入参
 */
class AdLoadParam(val adId: String): Serializable {

    var adShowPosition: Int? = null//前端对应广告位置
    var adPosition: Int? = null
    var bookId: String? = null
    var chapterId: String? = null
    var chapterIndex:Int? = null
    var chapterName: String? = null
    var width: Int = 0//期望的广告宽度
    var height: Int = 0//期望的广告高度
    //信息流模板类相关参数
    var imageWidth: Int? = null
    var imageHeight: Int? = null
    var adType: String? = null
    var isDrawAd: Boolean = false
    //广告维度用户信息相关
    var userTacticsVo: UserTacticInfoBean? = null//用户策略信息
    var adReqSeq: Int = 0//广告加载次数

    var loadTimeOut: Long? = 10000L
    //EXT数据
    var adShowParam: AdShowParam? = null
    //开屏场景标识
    var splashAdScene: Int? = null
    //广告会话
    var adSession: AdSession? = null

    class AdSession : Serializable {
        var sessionId : String? = null //会话标识
        var startTime: Long? = null //开始时间

        fun start() {
            // The session id joins the user id and a random UUID with an underscore. The start
            // time uses elapsedRealtime, which wall-clock changes do not affect.
            sessionId = AppSettings.userId + "_" + UUID.randomUUID()
            startTime = SystemClock.elapsedRealtime()
        }
    }

    fun onLoadStart(){
        adSession = AdSession().also { it.start() }
    }

}
