package event

/**
 * App-wide events that pages of several modules post and observe (user info, welfare pop, speed, auto renew ...).
 * The members are those its callers use; a getter getX and a function x() reach the same bus.
 */
interface WelfarePopTracker : IEventSource {
    val eventBus: EventBus<Any>
    val popEvent: EventBus<String>
    val editEvent: EventBus<Any>
    val refresh: EventBus<Any>
    val finish: EventBus<Any>
    val close: EventBus<Any>

    fun userInfoEvent(): EventBus<Any>

    fun userInfoUpdate(): EventBus<Any>

    fun userInfoChanged(): EventBus<Any>

    fun loginCallbacks(): EventBus<Any>

    fun dialogCloseEvent(): EventBus<Int>

    fun welfareBubbleEvent(): EventBus<String>

    fun channelRefreshEvent(): EventBus<Any>

    fun speedChangeEvent(): EventBus<Float>

    fun playSpeedEvents(): EventBus<Float>

    fun personalizeChange(): EventBus<Boolean>

    fun autoRenewEvent(): EventBus<Boolean>

    fun autoRenewalStatus(): EventBus<Boolean>

    companion object {
        @get:JvmName("instance")
        val instance: WelfarePopTracker
            get() = EventBusFactory.of(WelfarePopTracker::class.java)

        /** The companion itself, for callers that write WelfarePopTracker.tracker.get(). */
        val tracker: Companion
            get() = this

        fun get(): WelfarePopTracker = instance

        fun getInstance(): WelfarePopTracker = instance

        fun getHub(): WelfarePopTracker = instance
    }
}
