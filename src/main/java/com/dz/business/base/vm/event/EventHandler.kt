/*
 * Turns calls made on a callback interface into queued records that are replayed on a page's real
 * callback. setCallback gives each registration a fresh id, builds a dynamic proxy for the
 * callback's EventCallback interface and subscribes to an event bus for the owner. Each call on
 * the proxy is appended to pendingCalls and posted to the bus. Any delivery from the bus drains
 * the whole queue in order, running each record on the callback given to setCallback. release
 * unsubscribes, empties the queue and drops the proxy.
 */
package com.dz.business.base.vm.event

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ShortcutManager
import com.dz.foundation.base.utils.ReflectUtils
import eventbus.EventLiveData
import java.lang.reflect.Proxy
import java.util.LinkedList
import java.util.UUID

class EventHandler<T : EventCallback> {
    private var proxy: T? = null
    /**
     * Regenerated by each setCallback; records carrying an older id are skipped when drained, so
     * calls made against a previous registration never reach the new callback.
     */
    private var callbackId: String? = null
    private val pendingCalls = LinkedList<CallbackMethod>()
    private val eventBus = EventLiveData<CallbackMethod>()
    /**
     * The same key is used for observe and removeObserver, so release can detach the observer
     * registered in setCallback.
     */
    private val handlerKey = ShortcutManager.uniqueKey(this)

    fun getCallback(): T? {
        return proxy
    }

    data class CallbackMethod(
        val callBackId: String,
        val method: java.lang.reflect.Method,
        val callBackParams: Array<Any?>?
    ) {
        /**
         * Declared in the body, so it is not part of equals or hashCode; it is set once a record
         * runs, so a record handed over twice runs only once.
         */
        var isExecuted = false

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is CallbackMethod -> false
                callBackId != other.callBackId -> false
                method != other.method -> false
                callBackParams != other.callBackParams -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            var result = callBackId.hashCode()
            result = 31 * result + method.hashCode()
            result = 31 * result + (callBackParams?.contentHashCode() ?: 0)
            return result
        }
    }

    fun setCallback(owner: LifecycleOwner, callback: T) {
        // 生成唯一标识
        callbackId = "${callback.hashCode()}_${UUID.randomUUID()}"

        // 创建代理对象
        val interfaceClasses = ReflectUtils.findInterface(callback, EventCallback::class.java)
        if (interfaceClasses != null) {
            // If no interface is found, proxy keeps its earlier value, which is null before the
            // first successful registration.
            createProxy(interfaceClasses as Class<T>)
        }

        // 订阅事件总线
        eventBus.observe(owner, handlerKey) { methodCall ->
            LogUtils.d(
                "VMEventCallback",
                "owner=$owner observe  method=${methodCall.method}"
            )
            // The posted record only triggers the drain; the loop runs every queued record, so
            // calls queued before delivery run in the order they were made.
            while (pendingCalls.size > 0) {
                val pendingCall = pendingCalls.removeFirst()
                pendingCall?.let { invokeMethod(pendingCall, callback) }
            }
        }
    }

    private fun invokeMethod(methodCall: CallbackMethod, target: T) {
        // 检查 callbackId 一致性
        val currentCallbackId = callbackId
        if (!TextUtils.equals(currentCallbackId, methodCall.callBackId)) {
            return
        }
        // 检查方法是否已执行过
        if (methodCall.isExecuted) {
            return
        }

        // 标记方法已执行
        methodCall.isExecuted = true

        // 执行方法
        val callBackParams = methodCall.callBackParams
        if (callBackParams != null) {
            methodCall.method.invoke(target, *callBackParams)
        } else {
            methodCall.method.invoke(target)
        }
    }

    private fun createProxy(callbackClass: Class<T>) {
        proxy = Proxy.newProxyInstance(
            EventCallback::class.java.classLoader,
            arrayOf(callbackClass)
        ) { proxyObj, method, args ->
            if (method.declaringClass == Any::class.java) {
                // Object methods are answered here so hashing, comparing or printing the proxy is
                // never queued; toString gives the interface name, an @ and the hex identity hash.
                return@newProxyInstance when (method.name) {
                    "hashCode" -> System.identityHashCode(proxyObj)
                    "equals" -> proxyObj === args?.get(0)
                    else -> "${callbackClass.name}@${Integer.toHexString(System.identityHashCode(proxyObj))}"
                }
            }
            // 记录调用，等待订阅方分发
            callbackId?.let { callBackId ->
                LogUtils.d("VMEventCallback", "setValue method =  ${method.name} ")
                val methodCall = CallbackMethod(callBackId, method, args)
                pendingCalls.add(methodCall)
                eventBus.post(methodCall)
                // Every proxied callback method returns Unit, so no callback result is ever passed
                // back to the caller.
                Unit
            }
        } as T
    }

    fun release() {
        eventBus.removeObserver(handlerKey)
        pendingCalls.clear()
        proxy = null
    }
}
