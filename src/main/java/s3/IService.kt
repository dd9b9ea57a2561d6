/*
 * s3.IService is the same marker type as service.IService.
 */
package s3

typealias IService = service.IService
