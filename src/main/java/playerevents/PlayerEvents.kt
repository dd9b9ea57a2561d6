package playerevents

/**
 * Adds no members beyond those of event.IEventSource.
 */
interface PlayerEvents : event.IEventSource
