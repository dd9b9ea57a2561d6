/*
 * Keeps observers in a list, locking on the list for every change. dispatch copies the list under
 * the lock and notifies outside it, so callbacks may add or remove observers.
 */
package video.player

open class PlayerEventDispatcher {
    val observers = ArrayList<PlayerEventObserver>()
    public fun addObserver(observer: PlayerEventObserver) {
        synchronized(observers) {
            observers.add(observer)
        }
    }
    public fun dispatch(event: PlayerEvent) {
        val snapshot = synchronized(observers) { ArrayList(observers) }
        snapshot.forEach {
            it.onPlayerEvent(event)
        }
    }
    public fun removeObserver(observer: PlayerEventObserver) {
        synchronized(observers) {
            observers.remove(observer)
        }
    }
}
