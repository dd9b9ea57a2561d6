package event

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds an event interface (its members are properties or functions returning [EventBus]) with
 * java.lang.reflect.Proxy: one instance per interface, one bus per member name, where the getter getX and the
 * function x() name the same bus. Members with a body run that body. EventApiProvider, EventRegistry,
 * ServiceLookup, eventbus.EventBusFactory, eventbus.EventBusRegistry, x2.ServiceLocator and
 * moduleapi.ModuleApiFactory are this object.
 */
object EventBusFactory {
    private val instances = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> of(api: Class<T>): T = instances.computeIfAbsent(api) { build(it) } as T

    @JvmStatic
    fun <T> create(api: Class<T>): T = of(api)

    @JvmStatic
    fun <T> getService(api: Class<T>): T = of(api)

    private fun build(api: Class<*>): Any {
        val buses = ConcurrentHashMap<String, EventBus<Any?>>()
        return Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { proxy, method, args ->
            when {
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "${api.name}(events)"
                }
                method.returnType.isAssignableFrom(EventBus::class.java) ->
                    buses.computeIfAbsent(busName(method.name)) { EventBus() }
                method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
                else -> throw UnsupportedOperationException("${api.name}.${method.name} is not an event stream")
            }
        }
    }

    private fun busName(name: String): String =
        if (name.length > 3 && name.startsWith("get") && name[3].isUpperCase()) {
            name[3].lowercaseChar() + name.substring(4)
        } else {
            name
        }
}
