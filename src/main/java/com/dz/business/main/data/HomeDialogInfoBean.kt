/*
 * Nullable home-dialog settings built on BaseBean: red-dot and teen-mode flags, several operation
 * slots, the privacy protocol, version update info and the hot-start interval.
 */
package com.dz.business.main.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean

data class HomeDialogInfoBean(
    var isBookCityRedHot: Int?,
    /** 是否弹出青少年模式 */
    var isPopTeenModel: Int?,
    var homePageOpera: OperationBean?,
    var pendantActivity: OperationBean?,
    var privacyProtocol: PrivacyProtocolBean?,
    var versionUpdateVo: VersionUpdateBean?,
    var hotStartInterval: Int?,
    /**首页蒙层运营位*/
    var homePageOverlay: OperationBean?,
    var cgeColdStartOpera: OperationBean?

) : BaseBean()
