/*
 * request.RequestParams is the params.RequestParams object itself, with the same methods.
 */
package request

typealias RequestParams = params.RequestParams
