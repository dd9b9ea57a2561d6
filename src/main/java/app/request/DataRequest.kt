/*
 * DataRequest<T> is another name for DzDataRequest<T>, not a separate class.
 */
package app.request

typealias DataRequest<T> = DzDataRequest<T>
