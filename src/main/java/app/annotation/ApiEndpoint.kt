/*
 * Runtime annotation for functions, carrying an optional endpoint string, default empty.
 */
package app.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiEndpoint(val value: String = "")
