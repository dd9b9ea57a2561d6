package service

/** Marker of a service interface: an interface whose implementation is registered with service.registry.ServiceManager. */
interface IService

// Other names the code uses for the marker.
typealias BaseService = IService
typealias ModuleService = IService
typealias IBaseServiceModule = IService
typealias ServiceProvider = IService
