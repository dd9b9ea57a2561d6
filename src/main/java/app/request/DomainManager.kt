/*
 * Keeps an ordered list of base domains and picks the one that requests use. The list starts with
 * the configured host, followed by backup domains from settings or the built-in defaults, and
 * setDomains may rebuild it. Each failed request calls onRequestError, which moves currentIndex to
 * the next domain after maxErrorCount failures. A successful response resets the count. When a
 * test host is set in settings or config, getCurrentDomain ignores the list.
 */
package app.request

import android.text.TextUtils
import app.settings.AppSettings
import com.dz.business.base.utils.ConfigReader
import com.dz.business.base.utils.JsonUtil
import com.dz.foundation.base.utils.LogUtils
import java.lang.reflect.Type

//多域名管理
object DomainManager {

    val domains = mutableListOf<String>()
    const val TAG = "DomainManager"
    var errorCount = 0

    /**
     * Index into domains of the domain in use; a value outside the list makes getCurrentDomain
     * fall back to the full base URL.
     */
    var currentIndex = 0
    private var maxErrorCount = 3

    //初始化默认值
    init {
        LogUtils.d(TAG, "init ${AppSettings.backupDomains}")
        domains.add(getFullBaseUrl())
        domains.addAll(loadDomainList())
        LogUtils.d(TAG, "init list size=${domains.size}")
    }


    /**
     * The host is chosen in order: the test host from settings, then the config host, then the
     * fallback host, skipping empty values.
     */
    fun getHost(): String {
        var host = AppSettings.testHost
        if (TextUtils.isEmpty(host)) {
            val configHost = ConfigReader.getHost()
            if (configHost != null) {
                host = configHost
            }
        }
        if (TextUtils.isEmpty(host)) {
            host = fallbackHost
        }
        return host
    }

    /**
     * The three QA hosts use plain http; every other host, the fallback included, uses https.
     */
    val scheme: String
        get() = if (isTestHost()) "http://" else "https://"


    /**
     * 兜底域名
     */
    val fallbackHost: String
        get() = "api-main.example"


    /**
     * 内置的默认备用域名
     */
    val defaultDomains: MutableList<String>
        get() {
            val list: MutableList<String> = ArrayList()
            list.add(scheme + "api-backup1.example")
            list.add(scheme + "api-backup2.example")
            return list
        }


    fun getBaseDomain(): String {
        val currentDomain = getCurrentDomain()
        LogUtils.d(TAG, "getBaseDomain =$currentDomain")
        return currentDomain
    }


    fun getFullBaseUrl(): String {
        return scheme + getHost()
    }


    /**
     * 返回当前baseUrl地址
     */
    fun getCurrentDomain(): String {
        val debugHost = isDebugHost()
        LogUtils.d(TAG, "getCurrentDomain debugHost=$debugHost")
        if (debugHost) {
            //测试用host
            return getFullBaseUrl()
        }
        // Guards against an index left beyond the end after setDomains shrinks the list.
        if (currentIndex < domains.size && currentIndex >= 0) {
            return domains[currentIndex]
        }
        return getFullBaseUrl()
    }

    /**
     * 将url中的备选域名替换为当前域名
     */
    fun rewriteUrl(url: String): String {
        var url2 = url
        LogUtils.d(TAG, "handleUrl  url=$url2")
        val baseDomain = getBaseDomain()
        if (url2.startsWith(baseDomain)) {
            return url2
        }
        for (domain in domains) {
            if (url2.startsWith(domain)) {
                url2 = url2.replace(domain, baseDomain)
                break
            }
        }
        return url2
    }

    /**
     * 是否是测试域名
     */
    fun isTestHost(): Boolean {
        val host = getHost()
        return host == "qa-a.example" ||
                host == "qa-b.example" ||
                host == "qa-c.example"
    }

    /**
     * 是否是测试环境
     */
    fun isDebugHost(): Boolean {
        if (!TextUtils.isEmpty(AppSettings.testHost)) {
            return true
        }
        val host = ConfigReader.getHost()
        return !TextUtils.isEmpty(host)
    }

    /**
     * 用以判断当前接口请求的域名是否失效，如果当前接口完全不可用，则下次请求轮询到下一个域名上
     *
     */
    fun onRequestError() {
        errorCount++
        LogUtils.d(TAG, "onRequestError errorTimes=$errorCount currentDomainIndex=$currentIndex")
        // With maxErrorCount 3 and three domains at index 2, the third failure wraps currentIndex
        // to 0 and clears the count.
        if (errorCount >= maxErrorCount) {
            if (currentIndex + 1 >= domains.size) {
                currentIndex = 0
            } else {
                currentIndex++
            }
            errorCount = 0
            LogUtils.d(TAG, "onRequestError  switch currentDomainIndex=$currentIndex")
        }
    }

    /**
     * 重置域名接口访问错误数
     */
    fun resetErrorCount() {
        errorCount = 0
    }

    fun setMaxErrorCount(count: Int) {
        maxErrorCount = count
    }

    /**
     * 设置新域名列表
     *
     * @param newDomains
     */
    fun setDomains(newDomains: List<String>) {
        // An empty list is ignored, and debug builds keep the current list. Otherwise the
        // configured base URL stays first and duplicates are skipped.
        if (newDomains.isNotEmpty()) {

            //内置的域名也需要作为备选域名使用
            if (LogUtils.isDebug) {
                //测试环境加固原始域名
                return
            }
            domains.clear()
            domains.add(getFullBaseUrl())

            for (domain in newDomains) {
                if (domains.contains(domain)) {
                    //已经包含此域名则跳过
                    continue
                }
                domains.add(domain)
            }
        }
    }


    /**
     * 返回备选域名列表
     */
    fun loadDomainList(): MutableList<String> {
        var result: MutableList<String>? = null
        if (AppSettings.backupDomains.isNotEmpty()) {
            val reflectType: Type = DomainListTypeToken().type
            // Backup domains are stored as a JSON array of strings; a null or empty parse result
            // falls back to the two built-in domains.
            result = JsonUtil.fromJson2(AppSettings.backupDomains, reflectType)
        }
        if (result.isNullOrEmpty()) {
            return defaultDomains
        }
        return result
    }
}
