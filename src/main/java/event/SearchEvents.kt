package event

/** Events of the search pages: a clicked word carries the keyword. */
interface SearchEvents : IEventSource {
    fun hotWordClick(): EventBus<String>

    fun historyClick(): EventBus<String>

    fun historyWordClick(): EventBus<String>

    fun associateClick(): EventBus<String>

    fun refreshSearch(): EventBus<Any?>

    companion object {
        fun get(): SearchEvents = EventBusFactory.of(SearchEvents::class.java)
    }
}
