package com.dz.foundation.network

import app.annotation.ApiAlias
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Builds an API interface with java.lang.reflect.Proxy. A method that returns a request makes a new
 * one of its declared class with action = the method's @ApiAlias value; a method that returns an
 * interface gives that API built the same way; a method with a body (interface default) runs it.
 */
object ApiFactory {

    @JvmStatic
    fun <T> create(api: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(api.classLoader, arrayOf(api), ApiHandler) as T
    }

    private object ApiHandler : InvocationHandler {
        override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
            if (method.declaringClass == Any::class.java) {
                return when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> proxy.javaClass.interfaces.joinToString { it.name }
                }
            }
            if (method.isDefault) {
                return InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
            }
            val type = method.returnType
            if (type.isInterface) {
                return create(type)
            }
            val alias = method.getAnnotation(ApiAlias::class.java)
                ?: throw UnsupportedOperationException("${method.declaringClass.name}.${method.name} has no @ApiAlias")
            val request = type.getDeclaredConstructor().newInstance() as DataRequest<*>
            request.action = alias.value
            return request
        }
    }
}

typealias ApiProvider = ApiFactory
typealias NetworkApiFactory = ApiFactory
typealias NetworkServiceFactory = ApiFactory
typealias ApiCreator = ApiFactory
