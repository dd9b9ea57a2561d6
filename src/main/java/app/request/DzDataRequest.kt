/*
 * Base class for portal API requests that builds the request url and body and turns the server
 * reply into the typed response model. Parameters and a block of device, user and app fields are
 * serialized to JSON and encrypted unless LogUtils.isDebug is set. Replies are decrypted the same
 * way, parsed with Gson against the subclass's generic type, then checked for a zero code. A
 * passing check resets DomainManager's error count. Failures other than server error codes count
 * towards switching domain.
 */
package app.request

import android.text.TextUtils
import app.settings.AppSettings
import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.api.BridgeMS
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.utils.UserInfoManager
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.DeviceUtil
import com.dz.foundation.base.utils.JsonHelper
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.DataRequest
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.network.requester.ResponseCodeException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import settings.SettingsStore
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Request 的派生类
 */
open class DzDataRequest<T : HttpResponseModel<*>> : DataRequest<T>() {

    /**
     * An explicit type from getResponseType wins; otherwise the type argument the subclass passed
     * to DzDataRequest is used.
     */
    private fun getType(): Type? {
        val type: Type? = getResponseType()
        return if (type != null) {
            TypeToken.get(type).type
        } else {
            resolveSuperTypeArgument(javaClass)
        }
    }

    override fun parseResponse(response: String): T {
        val decryptResponse = decryptResponse(response)
        return parseModel(decryptResponse)
    }

    /**
     * For ActionRequest the generic superclass is
     * DzDataRequest<HttpResponseModel<SimpleResponseResult>>, so
     * HttpResponseModel<SimpleResponseResult> is returned; a class whose superclass is not
     * parameterized gets null.
     */
    fun resolveSuperTypeArgument(c: Class<*>): Type? {
        val superClazz = c.genericSuperclass
        if (superClazz is Class<*>) {
            return null // only derived types are supported
        }
        val actualTypeArguments = (superClazz as ParameterizedType).actualTypeArguments
        return TypeToken.get(actualTypeArguments[0]).type
    }

    override fun checkResponse(model: T) {
        val code: Int = model.code
        val msg: String = if (model.msg.isNullOrEmpty()) {
            "服务器错误请稍后再试"
        } else {
            model.msg!!
        }
        // Any non-zero code fails the request with the server's message or the default text,
        // before the base check and the error-count reset run.
        if (code != 0) {
            //接口错误
            throw ResponseCodeException(code, msg)
        }
        super.checkResponse(model)

        //成功就重置域名错误次数
        DomainManager.resetErrorCount()
    }

    fun reportToTracker(e: RequestException) {
        BBaseTrack.instance?.onRequestError(e)
    }

    /**
     * 处理错误
     */
    fun handleError(e: RequestException) {
        // Only transport-level failures count towards domain switching; a reachable server that
        // returns an error code keeps the current domain.
        if (!e.isResponseCodeException()) {
            DomainManager.onRequestError()
        }
        logError(e)
        reportToTracker(e)
    }

    /**
     * 埋点已处理
     * 目前只是控制台显示
     */
    fun logError(e: RequestException) {
        LogUtils.e("DzDataRequest", "onError  ${javaClass.name}" + "e:" + e.cause + "  message:" + e.cause?.message)
    }

    override fun onFailure(e: Throwable) {
        super.onFailure(e)
        handleError(RequestException(e, this))
    }


    /**
     * 解析json
     */
    fun parseModel(json: String): T {
        val type = getType()
        val gson = Gson()
        val model: T = gson.fromJson(json, type)
        return model
    }

    open val isEncryptEnabled: Boolean
        get() = !LogUtils.isDebug

    override fun getBody(): String {
        var paramsJson = getParamsJson()
        if (isEncryptEnabled) {
            paramsJson = EncryptUtil.encrypt(paramsJson)
        }
        return paramsJson
    }

    override fun getFullUrl(): String {
        return "${AgreementUrls.portalUrl}/" + getAction()
    }

    override fun getRequestBody(): Map<String, String> {
        // LinkedHashMap keeps the fields in insertion order in the generated JSON.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        //头部信息，报文基本信息
        val appModule: AppModule = AppModule
        map["version"] = appModule.getAppVersionName()
        map["pname"] = appModule.packageName

        val userInfoManager = UserInfoManager
        map["channelCode"] = userInfoManager.getDeviceId()
        map["utdidTmp"] = userInfoManager.getDisplayId()
        val settings: AppSettings = AppSettings
        map["token"] = settings.token
        map["utdid"] = settings.utdid
        map["os"] = "android"
        map["osv"] = DeviceUtil.getOsVersion()
        map["brand"] = userInfoManager.getBrand()
        map["model"] = userInfoManager.getDeviceModel()
        map["manu"] = userInfoManager.getManufacturer()
        map["userId"] = settings.userId
        map["launch"] = SettingsStore.getToken()
        map["mchid"] = userInfoManager.getConfigText()
        map["nchid"] = userInfoManager.getFallbackId()
        map["session1"] = userInfoManager.getTrackPageName()
        map["session2"] = userInfoManager.getTrackAccountId()
        map["installTime"] = userInfoManager.getInstallTime()
        map["p"] = 26
        map["launchNum"] = settings.launchNum
        map["dayLaunchNum"] = userInfoManager.getDayCount()
        map["visitor"] = 0

        // Set to 1 when the BridgeMS service exists and reports ready, otherwise 0.
        val supportAd = if (BridgeMS.get()?.isReady() == true) 1 else 0
        map["supportAd"] = supportAd

        val changeChidDate = settings.changeChidDate
        // A value of zero or less is left out of the request.
        if(changeChidDate > 0) {
            //若changeChidDate大于0，则上传此字段的值
            map["changeChidDate"] = changeChidDate
        }

        val json = JsonHelper.toJson(map)

        //body体
        val bodyMap = mutableMapOf<String, String>()
        // Both body forms carry the payload under datas but use different second keys, so the
        // encrypted and plain forms can be told apart.
        if (isEncryptEnabled) {
            val encryptStr = EncryptUtil.encrypt(json)
            bodyMap["datas"] = encryptStr
            bodyMap["st"] = "l1t5u51n1wk1yfor1ncrypt"
        } else {
            bodyMap["datas"] = json
            bodyMap["ueixjkdu"] = "euc739shhz7e090394nfnay"
        }
        return bodyMap
    }

    open fun getParamsJson(): String = JsonHelper.toJson(getParams())

    fun decryptResponse(response: String): String {
        return if (isEncryptEnabled) {
            // The encrypted payload is a string under data. It is decrypted and put back as a JSON
            // object, so JSONObject throws if the decrypted text is not one.
            val json: JSONObject = JSONObject(response)
            val dataJson: String = json.optString("data")
            if (!TextUtils.isEmpty(dataJson)) {
                val decrypt = EncryptUtil.decrypt(dataJson)
                json.remove(dataJson)
                json.put("data", JSONObject(decrypt))
            }
            json.toString()
        } else {
            response
        }
    }


    /**
     * 取出需要上传的文件集合
     */
    override fun getUploadFiles(): ArrayList<String> {
        val json: String = getParamsJson()
        val obj = JSONObject(json).optJSONArray("uploadFile")
        var array = ArrayList<String>()
        // Each entry of the uploadFile array is cast to String, so a non-string entry throws
        // ClassCastException.
        for (index in 0 until obj.length()) {
            val value = obj.get(index)
            array.add(value as String)
        }
        return array
    }
}
