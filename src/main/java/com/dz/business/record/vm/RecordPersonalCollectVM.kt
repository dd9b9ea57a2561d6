/*
 * Fetches the collected shelf for the personal center in one request without paging and publishes
 * it in collectData. That field is public, so callers can read it directly or through
 * getCollectLiveData.
 */
package com.dz.business.record.vm

import com.dz.business.base.vm.ComponentVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.record.data.ShelfBean
import com.dz.business.record.network.RecordNetWork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import livedata.ObservableData

/**
 * @Description 个人中心收藏书籍
 */
class RecordPersonalCollectVM : ComponentVM(), EventBindable<RequestCallback> {
    
    val collectData = ObservableData<ShelfBean>()
    
    fun getCollectLiveData(): ObservableData<ShelfBean> {
        return collectData
    }
    
    fun loadCollectData() {
        RecordNetWork.get()
            .getRecordDetails()
            .onStart {
                // 请求开始
                eventReceiver?.onSuccess(false)
            }
            .onSuccess {
                // 请求成功
                it.data?.let { bean ->
                    eventReceiver?.onComplete()
                    collectData.set(bean)
                }
                
            }
            .onError {
                // 请求失败
                eventReceiver?.onError(it, false)
            }
            .launch()
    }
}
