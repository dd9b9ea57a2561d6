/*
 * Builds a dynamic proxy for an event interface. Each call other than equals, hashCode or toString
 * creates a new instance of the method's return type, named from @Route or, without one, from the
 * method name.
 */
package trackevent

import app.route.Route
import java.lang.reflect.Proxy

/**
 * 生成埋点事件接口的实现：每次调用方法返回其声明类型的新事件，事件名取自方法上的 @Route
 */
object TrackEventFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T> create(api: Class<T>): T {
        return Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> api.name
                else -> {
                    // The return type must be a SeekLayer subclass with an accessible no-arg
                    // constructor, or this line throws.
                    val event = method.returnType.getDeclaredConstructor().newInstance() as SeekLayer
                    event.eventName = method.getAnnotation(Route::class.java)?.value ?: method.name
                    event
                }
            }
        } as T
    }
}
