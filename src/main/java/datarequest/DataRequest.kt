/*
 * Lets callers name DzDataRequest as DataRequest with the same type parameter.
 */
package datarequest

import app.request.DzDataRequest

typealias DataRequest<T> = DzDataRequest<T>
