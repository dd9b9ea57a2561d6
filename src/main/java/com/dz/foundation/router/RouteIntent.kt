/*
 * Describes one navigation. The action selects what Router has registered, and the other fields
 * carry launch options and page parameters. The fluent setters return the same instance so calls
 * can be chained. start() passes the intent to Router, and bindRouteCallback records it under a
 * lifecycle tag so that Router.releaseCallbacks can null its callback later. withJsonParams fills
 * subclass fields by name from a JSON object using reflection.
 */
package com.dz.foundation.router

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Field

/**
 * 路由意图：由模块路由接口（IModuleRouter）按 action 创建，携带页面参数，start() 打开 action 登记的目标
 */
open class RouteIntent {
    /** 路由 action，由模块路由接口方法上的注解给出 */
    var action: String = ""

    /** 来源信息（通常为 JSON） */
    var routeSource: String? = null
    var intentFlags: Int? = null
    var requestCode: Int? = null
    var enterAnim: Int? = null
    var exitAnim: Int? = null

    /** 目标页面回调给发起方的回调对象，发起方界面释放时清除 */
    @Transient
    @get:JvmName("routeCallbackValue")
    var routeCallback: Any? = null

    fun start() {
        Router.getInstance().start(this)
    }

    fun setFlags(flags: Int): RouteIntent {
        intentFlags = flags
        return this
    }

    fun overridePendingTransition(enterAnim: Int, exitAnim: Int): RouteIntent {
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        return this
    }

    fun bindRouteCallback(lifecycleTag: String?, callback: Any?) {
        routeCallback = callback
        Router.getInstance().bindCallback(lifecycleTag, this)
    }

    /**
     * 用 JSON 对象的键值填充同名字段（深链 param），未知键忽略
     */
    fun withJsonParams(json: String?): RouteIntent {
        // Null or empty input returns the intent unchanged.
        if (json.isNullOrEmpty()) return this
        try {
            // Input that is not a JSON object throws here; the outer catch prints the error and
            // the intent is returned as it was.
            val obj = JsonParser.parseString(json).asJsonObject
            for ((key, value) in obj.entrySet()) {
                // Each key is matched to a field name in the class or its superclasses, and a key
                // with no matching field is skipped.
                val field = findField(javaClass, key) ?: continue
                // 路由自身的字段（action、flags 等）不由外部参数填充；来源信息 routeSource 除外
                if (field.declaringClass == RouteIntent::class.java && field.name != "routeSource") continue
                field.isAccessible = true
                try {
                    // Gson converts the value to the field's declared generic type; for example
                    // {"page":"3"} sets an Int field page to 3. A value that fails to convert
                    // skips only that field.
                    field.set(this, gson.fromJson(value, field.genericType))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    private fun findField(cls: Class<*>?, name: String): Field? {
        var c = cls
        // Walks up the hierarchy until Object. The first class that declares the name wins, so a
        // subclass field hides a superclass field of the same name.
        while (c != null && c != Any::class.java) {
            try {
                return c.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        return null
    }

    companion object {
        private val gson = Gson()
    }
}
