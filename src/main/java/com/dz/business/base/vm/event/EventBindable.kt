/*
 * Lets a view model hand a page a callback proxy: the page registers its real callback through
 * observeEvents, the view model calls methods on eventReceiver, and those calls reach the page's
 * callback later. All three entry points go through EventBindings. EventBindings finds or creates
 * one EventHandler per BaseVM and keeps it in that view model's tag map, so registering, reading
 * the proxy and unregistering all act on the same handler. An implementer that is not a BaseVM
 * gets no handler, so registering does nothing and eventReceiver stays null.
 */
package com.dz.business.base.vm.event

import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.vm.BaseVM

/**
 * 事件绑定接口
 */
interface EventBindable<T : EventCallback> {

    /**
     * 绑定事件
     */
    fun onEvent() {
    }

    /**
     * 页面绑定回调：VM 经 [eventReceiver] 发出的调用排队，在 owner 活跃时依次交给 callback
     */
    fun observeEvents(owner: LifecycleOwner, callback: T) = EventBindings.register(this, owner, callback)

    /** 发给页面的回调（代理），页面未绑定时为 null */
    val eventReceiver: T?
        get() = EventBindings.getCallback(this)

    /**
     * 事件绑定相关的静态方法
     */
    object EventBindings {
        /**
         * 注册回调
         */
        fun <T : EventCallback> register(
            eventBindable: EventBindable<T>,
            owner: LifecycleOwner,
            callback: T
        ) {
            val handler = getHandler(eventBindable)
            handler?.setCallback(owner, callback)
        }

        /**
         * 获取回调代理
         */
        fun <T : EventCallback> getCallback(eventBindable: EventBindable<T>): T? {
            val handler = getHandler(eventBindable)
            return handler?.getCallback()
        }

        /**
         * 注销当前 EventBindable 的事件绑定
         */
        fun <T : EventCallback> unregister(eventBindable: EventBindable<T>) {
            val handler = getHandler(eventBindable)
            handler?.release()
        }

        /**
         * 从 EventBindable 获取 EventHandler
         */
        fun <T : EventCallback> getHandler(eventBindable: EventBindable<T>): EventHandler<T>? {
            // 通过 EventBindable 获取 VM
            if (eventBindable is BaseVM) {
                val baseVM = eventBindable as BaseVM
                val handler =
                    baseVM.getTagMap().get("eventCallbackHandler") as EventHandler<T>?
                if (handler == null) {
                    // The handler is created on the first lookup, even one made from getCallback
                    // or unregister, and stored under a fixed key so every later lookup for this
                    // view model returns that same handler.
                    return EventHandler<T>().also {
                        baseVM.getTagMap()
                            .put("eventCallbackHandler", it)
                    }
                }
                return handler
            }
            return null
        }
    }
}
