/*
 * ApiRequest<T> is exactly DzDataRequest<T>, not a subclass of it.
 */
package request

import app.request.DzDataRequest

typealias ApiRequest<T> = DzDataRequest<T>
