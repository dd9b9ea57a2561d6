package playerevents

/**
 * Adds no members beyond those of events.BaseEvents.
 */
interface PlayerEvents : events.BaseEvents
