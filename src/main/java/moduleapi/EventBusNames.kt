package moduleapi

// Names under which the moduleapi.* callers use the one event bus, its factory and its marker (see package event).
typealias EventBus<T> = event.EventBus<T>
typealias ModuleApiFactory = event.EventBusFactory
typealias ModuleApi = event.IEventSource
