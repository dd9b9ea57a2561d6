/*
 * Lets component code use service.IService under the name IComponent.
 */
package component

typealias IComponent = service.IService
