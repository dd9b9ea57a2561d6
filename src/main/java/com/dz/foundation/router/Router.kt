/*
 * Maps each action to a target, creates intents and dispatches them. registerTarget and
 * registerHandler fill the map, and a later registration for the same action replaces the earlier
 * one. of() returns a cached proxy whose methods create intents. start() passes an intent through
 * the interceptors in priority order, then invokes the handler or starts the target class.
 * Callbacks bound under a lifecycle tag stay until releaseCallbacks clears them.
 */
package com.dz.foundation.router

import android.content.Intent
import app.route.Route
import com.dz.platform.common.router.RouteStarter
import java.lang.reflect.Proxy

/**
 * 路由中心：登记 action 对应的目标（Activity、Fragment、页面组件、弹窗组件或处理块），
 * 生成模块路由接口的实现，并把 RouteIntent 经拦截器分发到目标
 */
object Router {
    const val KEY_ROUTE_ID = "com.dz.foundation.router.RouteIntent.id"

    /**
     * Each registration fills either targetClass or handler, and the other stays null.
     */
    private class Target(val intentClass: Class<*>, val targetClass: Class<*>?, val handler: ((RouteIntent) -> Unit)?)

    private val targets = HashMap<String, Target>()
    private val routers = HashMap<Class<*>, Any>()
    private val interceptors = ArrayList<RouteInterceptor>()
    private val callbackIntents = HashMap<String, MutableList<RouteIntent>>()

    @JvmStatic
    fun getInstance(): Router = this

    @JvmStatic
    fun get(): Router = this

    fun registerTarget(action: String, intentClass: Class<*>, targetClass: Class<*>) {
        targets[action] = Target(intentClass, targetClass, null)
    }

    fun registerHandler(action: String, intentClass: Class<*>, handler: (RouteIntent) -> Unit) {
        targets[action] = Target(intentClass, null, handler)
    }

    fun register(intent: RouteIntent, targetClass: Class<*>) {
        registerTarget(intent.action, intent.javaClass, targetClass)
    }

    fun addInterceptor(interceptor: RouteInterceptor) {
        interceptors.add(interceptor)
        // The list is re-sorted on every add. The sort is stable, so interceptors with equal
        // priority keep the order in which they were added.
        interceptors.sortByDescending { it.priority() }
    }

    /** 模块路由接口的实现：每次调用方法返回一个新的意图，action 取自方法注解 */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> of(routerClass: Class<T>): T {
        // One proxy is cached per interface; the lock on of() stops two callers from building two
        // proxies for the same interface.
        return routers.getOrPut(routerClass) {
            // The Object methods are answered on the proxy itself, so it can be compared, hashed
            // or printed; every other method creates a new intent.
            Proxy.newProxyInstance(routerClass.classLoader, arrayOf(routerClass)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> routerClass.name
                    else -> {
                        // A method without @Route uses its own name as the action; for example, a
                        // method openDetail() gives the action "openDetail".
                        val action = method.getAnnotation(Route::class.java)?.value ?: method.name
                        // The method's declared return type decides the intent class, and a return
                        // type not derived from RouteIntent gets a plain RouteIntent.
                        createIntent(method.returnType, action)
                    }
                }
            }
        } as T
    }

    /** 按 action 生成意图：已登记的用登记时的意图类型，否则为普通 RouteIntent */
    fun build(action: String?): RouteIntent {
        // A null action is looked up, and stored, as the empty string.
        val cls = targets[action ?: ""]?.intentClass ?: RouteIntent::class.java
        return createIntent(cls, action ?: "")
    }

    private fun createIntent(cls: Class<*>, action: String): RouteIntent {
        val intent = if (RouteIntent::class.java.isAssignableFrom(cls)) {
            // The intent class needs a no-argument constructor; reflection errors here reach the
            // caller.
            cls.getDeclaredConstructor().newInstance() as RouteIntent
        } else {
            RouteIntent()
        }
        intent.action = action
        return intent
    }

    fun hasTarget(action: String?): Boolean = targets.containsKey(action ?: "")

    fun start(intent: RouteIntent) {
        proceed(intent, 0)
    }

    private fun proceed(intent: RouteIntent, index: Int) {
        // Each interceptor gets a callback bound to its own index, so onContinue resumes at the
        // next interceptor with whatever intent it is given. If an interceptor never calls
        // onContinue, dispatch stops there.
        if (index < interceptors.size) {
            interceptors[index].intercept(intent, object : RouteInterceptor.Callback {
                override fun onContinue(request: RouteIntent) {
                    proceed(request, index + 1)
                }
            })
            return
        }
        // An action with no registration is dropped without any signal.
        val target = targets[intent.action] ?: return
        target.handler?.invoke(intent)
        target.targetClass?.let { RouteStarter.startByType(it, intent) }
    }

    /** 页面按 Intent 里的 id 取回意图 */
    fun getRouteIntent(intent: Intent?): RouteIntent? =
        OperationTask.getInstance().getTask(intent?.getStringExtra(KEY_ROUTE_ID))

    fun removeRouteIntent(id: String?) {
        OperationTask.getInstance().removeTask(id)
    }

    @Synchronized
    fun bindCallback(lifecycleTag: String?, intent: RouteIntent) {
        // A null tag records nothing.
        lifecycleTag ?: return
        callbackIntents.getOrPut(lifecycleTag) { ArrayList() }.add(intent)
    }

    /** 释放某个界面登记的路由回调 */
    @Synchronized
    fun releaseCallbacks(lifecycleTag: String?) {
        // Removes the tag's list and nulls routeCallback on every intent in it; a null or unknown
        // tag does nothing.
        callbackIntents.remove(lifecycleTag ?: return)?.forEach { it.routeCallback = null }
    }
}
