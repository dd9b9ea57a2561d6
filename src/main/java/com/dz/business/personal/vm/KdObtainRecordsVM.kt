/*
 * Pages through earning records using the RefreshLoadMoreVM request and list handling. Each page's
 * records are marked for month headers before they are returned.
 */
package com.dz.business.personal.vm

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.KdObtainRecordsBean
import com.dz.business.personal.data.RechargeRecordVo
import com.dz.business.personal.network.PersonalNetwork
import request.DataRequest

/** 看点获得记录（1042） */
class KdObtainRecordsVM : RefreshLoadMoreVM<KdObtainRecordsBean, RechargeRecordVo>() {

    override fun createRequest(): DataRequest<HttpResponseModel<KdObtainRecordsBean>> = PersonalNetwork.get().kdObtainRecords()

    override fun extractItems(bean: KdObtainRecordsBean): List<RechargeRecordVo>? {
        // Passes the month of the last record already in dataList, plus how to read and set each
        // record's month flag, so the marking can take the previous page into account.
        markMonthHeaders(dataList.lastOrNull()?.month, bean.rechargeRecordVos, { it.month }) { item, show -> item.showMonth = show }
        return bean.rechargeRecordVos
    }

    override fun getPageSize() = 1
}
