package com.dz.business.base

import x2.EventBus
import x2.IProvider
import x2.ServiceLocator

/**
 * Exposes app business change events.
 */
interface BBaseME : IProvider {
    /**
     * App business change enums
     */
    enum class ChangeCause {
        /**
         * Account changed
         */
        ACCOUNT_CHANGE,

        /**
         * Recharge
         */
        RECHARGE,
    }

    /**
     * Event of app business changes.
     *
     * @return A [EventBus] emitting [ChangeCause] values.
     */
    fun observeChangeCause(): EventBus<ChangeCause>

    /**
     * Resolved once when the companion is initialized; every later access returns that same
     * instance.
     */
    companion object {
        /**
         * Global instance of [BBaseME] obtained via [ServiceLocator].
         */
        val instance: BBaseME = ServiceLocator.of(BBaseME::class.java)
    }
}
