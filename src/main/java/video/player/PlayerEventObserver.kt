/*
 * Base listener whose onPlayerEvent does nothing unless overridden.
 */
package video.player

abstract class PlayerEventObserver {
    public open fun onPlayerEvent(event: PlayerEvent) {
    }
}
