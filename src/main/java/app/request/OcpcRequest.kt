/*
 * Builds the OCPC request, adding device ids, timing and optional flags as parameters, and returns
 * itself for chaining.
 */
package app.request

import com.dz.business.base.data.bean.OCPCInfo
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.utils.OCPCManager
import com.dz.business.base.utils.OaidManager
import com.dz.business.base.utils.UserInfoManager
import params.param

class OcpcRequest : DzDataRequest<HttpResponseModel<OCPCInfo>>() {

    fun withOcpcParams(
        requestType: Int,
        ocpcMilliSecond: Long,
        needHotOpenScreenOpera: Boolean?
    ): OcpcRequest {
        param("oaid", OaidManager.getOaid())
        param("userAgent", UserInfoManager.getUserAgent())
        param("requestType", requestType)
        // Integer division drops the remainder, so 2500 ms is sent as 2 seconds alongside the
        // exact 2500.
        param("ocpcSeconds", ocpcMilliSecond / 1000)
        param("ocpcMilliSecond", ocpcMilliSecond)
        // Null leaves the parameter out; true sends 1 and false sends 0.
        needHotOpenScreenOpera?.let { param("needHotOpenScreenOpera", if (it) 1 else 0) }

        val pullType2 = OCPCManager.pullType
        // deeplink is sent only while a pull type is known and the OCPC result is not yet ready.
        if (pullType2 != null
            && pullType2.isNotEmpty() && !OCPCManager.ocpcResultReady
        ) {
            param("deeplink", pullType2)
        }
        return this
    }
}
