/*
 * service.base.IService is the same marker type as service.IService.
 */
package service.base

typealias IService = service.IService
