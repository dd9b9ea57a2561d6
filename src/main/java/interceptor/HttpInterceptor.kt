/*
 * Passes each request's url through DomainManager before the request goes on down the OkHttp
 * chain.
 */
package interceptor

import app.request.DomainManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求发出前把 url 里的备选域名换成 DomainManager 当前选中的域名
 */
class HttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val newUrl = DomainManager.rewriteUrl(url)
        // If the url is unchanged, the original request goes on without being rebuilt.
        if (newUrl == url) {
            return chain.proceed(request)
        }
        // newBuilder keeps the method, headers and body, so only the url differs.
        return chain.proceed(request.newBuilder().url(newUrl).build())
    }
}
