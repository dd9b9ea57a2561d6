/*
 * Re-exports params.RequestParams in this package too; both names denote one type.
 */
package app.request.params

typealias RequestParams = params.RequestParams
