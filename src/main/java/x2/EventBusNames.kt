package x2

// Names under which the x2.* callers use the one event bus, its factory and its marker (see package event).
typealias EventBus<T> = event.EventBus<T>
typealias ServiceLocator = event.EventBusFactory
typealias IProvider = event.IEventSource
