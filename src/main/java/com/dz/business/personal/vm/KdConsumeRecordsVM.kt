/*
 * Pages through spending records using the RefreshLoadMoreVM request and list handling. Each
 * page's records are marked for month headers before they are returned.
 */
package com.dz.business.personal.vm

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.ConsumeRecordVo
import com.dz.business.personal.data.KdConsumeRecordsBean
import com.dz.business.personal.network.PersonalNetwork
import request.DataRequest

/** 看点消费记录（1041） */
class KdConsumeRecordsVM : RefreshLoadMoreVM<KdConsumeRecordsBean, ConsumeRecordVo>() {

    override fun createRequest(): DataRequest<HttpResponseModel<KdConsumeRecordsBean>> = PersonalNetwork.get().kdConsumeRecords()

    override fun extractItems(bean: KdConsumeRecordsBean): List<ConsumeRecordVo>? {
        // Passes the month of the last record already in dataList, plus how to read and set each
        // record's month flag, so the marking can take the previous page into account.
        markMonthHeaders(dataList.lastOrNull()?.month, bean.consumeRecordVos, { it.month }) { item, show -> item.showMonth = show }
        return bean.consumeRecordVos
    }

    override fun getPageSize() = 1
}
