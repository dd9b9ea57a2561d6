/*
 * Holds the recharge page data: the pay-way list, the amount gears, agreement and retention-popup
 * flags, and operation slots. Computed getters read the two lists. One decides whether the page
 * can be used, and the others flatten the lists into slash-separated strings for tracking.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean

data class RechargeDataBean(
    var allZcList: ArrayList<RechargePayWayBean>? = null,
    var gearList: ArrayList<RechargeMoneyBean>? = null,
    var checkAgreement: Int = 0, //是否选中充值会员服务协议
    var showAgreement: Int? = 0, //页面是否展示充值协议
    var hasStuck: Int? = 0,
    var showStuck: Int? = 0,
    var forcGear: Int? = 0, //强制选中档位
    var title: String? = null,
    var subtitle: String? = null,
    var title2: String? = null, //第二行提示
    var tip: RechargeTipBean? = null,

    var pop: Int? = 0, //是否有二次挽留弹窗
    var exitRetainOperate: OperationBean? = null, //退出按钮配置运营位
    var recgPagePopOperate: OperationBean? = null, //二次挽留弹窗配置运营位

    var msg: String? = null, //二次挽留弹窗下文案
    var zcNum: Int = -1, //直充支付方式
    var countdownStartTime: Int? = 0
) :
    BaseBean() {

    var equityInfo: EquityInfoBean? = null
    var iapText: String? = null

    var currentVipType: Int = 2

    /**
     * Both lists must hold at least one entry, and a null list counts as empty.
     */
    val isValid: Boolean get() {
        return !gearList.isNullOrEmpty() && !allZcList.isNullOrEmpty()
    }

    /**
     * Each gear adds mon, monUnit and desc, with null as nothing, then "_" and gearActType when it
     * is not empty. Two gears ("6","Y",act "a") and ("30","Y") give "6Y_a/30Y".
     */
    val trackGearInfo: String
        get() {
            val stringBuilder = StringBuilder()
            gearList?.forEach {
                // A slash goes only before the second and later entries, so there is no slash at
                // the start or end.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("/")
                }
                it.run {
                    stringBuilder.append(mon ?: "")
                    stringBuilder.append(monUnit ?: "")
                    stringBuilder.append(desc ?: "")
                    if (gearActType.isNullOrEmpty().not()) {
                        stringBuilder.append("_${this.gearActType}")
                    }
                }
            }
            return stringBuilder.toString()
        }

    val trackPayWayInfo: String
        get() {
            val stringBuilder = StringBuilder()
            // This joins entries the same way as trackGearInfo, but uses only each pay way's
            // title.
            allZcList?.forEach {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("/")
                }
                stringBuilder.append(it.title)
            }
            return stringBuilder.toString()
        }
}
