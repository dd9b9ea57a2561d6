/*
 * Runtime annotation for functions, carrying an optional tag string, default empty.
 */
package app.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiTag(val value: String = "")
