package eventbus

// Names under which the eventbus.* callers use the one event bus, its factory and its marker (see package event).
typealias EventBus<T> = event.EventBus<T>
typealias EventBusFactory = event.EventBusFactory
typealias EventBusRegistry = event.EventBusFactory
typealias EventSource = event.IEventSource
typealias IBaseViewModel = event.IEventSource
typealias EventLiveData<T> = livedata.CommLiveData<T>
