/*
 * Declares an event API with an Int status bus and an Outcome result bus; every get() call returns
 * one instance built by EventApiProvider.
 */
package app.state

import event.EventApi
import event.EventApiProvider
import event.EventBus

/**
 * 状态holder：请求状态，错误状态
 */
interface StateHolderApi : EventApi {

    val status: EventBus<Int>

    val resultState: EventBus<Outcome>

    companion object Holder {
        val instance: StateHolderApi = EventApiProvider.of(StateHolderApi::class.java)

        fun get(): StateHolderApi = instance
    }
}
