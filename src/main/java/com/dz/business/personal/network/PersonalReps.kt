package com.dz.business.personal.network

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.personal.data.PersonalRecommendBookVo

/** 自动续费信息（1017） */
data class AutoRenewalRep1017(
    val title: String? = null,
    val subTitle: String? = null,
    val buttonTxt: String? = null,
) : BaseBean()

/** 取消自动续费的结果（1022）：status 1 已取消 */
data class AutoRenewalRep1022(
    val status: Int? = null,
    val msg: String? = null,
) : BaseBean()

/** 免费会员页（1704） */
data class FreeReadRep1704(
    val title: String? = null,
    val subTitle: String? = null,
    val rechargeButtonText: String? = null,
    val rechargeButtonAction: String? = null,
    val advertButtonText: String? = null,
    val homePageOverlay: OperationBean? = null,
    val recommendBookVoList: List<PersonalRecommendBookVo>? = null,
) : BaseBean()
