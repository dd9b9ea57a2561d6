/*
 * Re-exports params.RequestParams here; both names denote one type.
 */
package app.params

typealias RequestParams = params.RequestParams
