package event

/** Marker of an event interface, an interface whose members are [EventBus] streams built by [EventBusFactory]. */
interface IEventSource

// Other names the code uses for the marker and the factory.
typealias EventBusOwner = IEventSource
typealias EventApi = IEventSource
typealias EventHost = IEventSource
typealias IModuleEvent = IEventSource
typealias BaseService = service.IService
typealias EventApiProvider = EventBusFactory
typealias EventRegistry = EventBusFactory
typealias ServiceLookup = EventBusFactory
