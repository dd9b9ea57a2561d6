/*
 * Loads pages of VIP records through the refresh/load-more base, requesting records of type 1.
 * Each loaded record is marked so that a month header appears only where the month changes. The
 * comparison carries across pages by starting from the month of the last record already loaded.
 */
package com.dz.business.personal.vm

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.OrderRecordVo
import com.dz.business.personal.data.RechargeRecords
import com.dz.business.personal.network.PersonalNetwork

import request.DataRequest
import requestext.addParam

class VipObtainRecordsVM : RefreshLoadMoreVM<RechargeRecords, OrderRecordVo>() {

    override fun createRequest(): DataRequest<HttpResponseModel<RechargeRecords>> =
        PersonalNetwork.get().findVipRecords()
            .addParam("type", 1)

    override fun extractItems(data: RechargeRecords): List<OrderRecordVo>? {
        // 已加载记录中的月份，作为比较起点
        var lastMonth = if (dataList.isNotEmpty()) dataList.last().month else ""
        // Example: the last loaded month is A and a new page has months A, B, B; showMonth becomes
        // false, true, false.
        data.orderRecordVos?.forEach {
            val newMonth = it.month
            if (newMonth != null) {
                it.showMonth = newMonth != lastMonth
                lastMonth = newMonth
            } else {
                // A record without a month never shows a header and leaves lastMonth unchanged, so
                // the next dated record is compared with the last dated one.
                it.showMonth = false
            }
        }
        return data.orderRecordVos
    }

    override fun getPageSize() = 1
}
