/*
 * Pages through recharge records using the RefreshLoadMoreVM request and list handling. The
 * request is sent with type 0. Each page's records are marked for month headers before they are
 * returned.
 */
package com.dz.business.personal.vm

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.OrderRecordVo
import com.dz.business.personal.data.RechargeRecords
import com.dz.business.personal.network.PersonalNetwork
import request.DataRequest
import requestext.addParam

/** 充值记录（1040，type 0） */
class RechargeRecordsVM : RefreshLoadMoreVM<RechargeRecords, OrderRecordVo>() {

    override fun createRequest(): DataRequest<HttpResponseModel<RechargeRecords>> =
        PersonalNetwork.get().findVipRecords().addParam("type", 0)

    override fun extractItems(bean: RechargeRecords): List<OrderRecordVo>? {
        // Passes the month of the last record already in dataList, plus how to read and set each
        // record's month flag, so the marking can take the previous page into account.
        markMonthHeaders(dataList.lastOrNull()?.month, bean.orderRecordVos, { it.month }) { item, show -> item.showMonth = show }
        return bean.orderRecordVos
    }

    override fun getPageSize() = 1
}
