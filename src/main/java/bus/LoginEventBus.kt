/*
 * Groups the login-page close, login status and agreement-check events as typed buses, reached
 * through EventBusFactory via get().
 */
package bus

import event.EventBus
import event.EventBusFactory
import event.IEventSource

/**
 * 登录相关事件
 */
interface LoginEventBus : IEventSource {

    /** 登录页关闭 */
    fun loginPageClose(): EventBus<Any>

    /** 登录状态：1 登录成功 */
    fun loginStatus(): EventBus<Int>

    /** 其它页面勾选（true）或取消勾选协议 */
    fun privacyCheck(): EventBus<Boolean>

    companion object {
        fun get(): LoginEventBus = EventBusFactory.of(LoginEventBus::class.java)
    }
}
