/*
 * Describes one daily task entry: the fields between the task markers hold its action, award,
 * button text, status, read and total minutes and its DailySubItem list, while the rest carry
 * optional book, push, share, recharge and operation data.
 */
package com.dz.business.welfare.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.recharge.data.RechargeMoneyBean

/**
 * Nullable fields may hold null, but only awardStr, awardType and operatingVo may be left out,
 * defaulting to null.
 */
data class DailyItem(
    val action: String,
    //--------------任务相关---------------
    val actionBookId: String?,
    val actionType: Int,
    val award: Int,
    val buttonText: String,
    val readMinutes: Long,
    val status: Int,
    val subItems: List<DailySubItem>,
    val subTitle: String,
    val title: String,
    val totalMinutes: Long,
    //--------------任务相关---------------

    val bookId: String?,
    val chapterId: String?,
    val pushInfo: PushInfo,
    val shareConfInfosVo: ShareInfoBean?,
    val gearVo: RechargeMoneyBean?,
    val rate: Double?,
    val rateMark: String?,
    val awardStr: String? = null,
    val awardType: Int? = null,
    //运营位
    val operatingVo: OperationBean? = null,
) : BaseBean()
