/*
 * Runtime annotation for functions, carrying an optional alias string, default empty.
 */
package app.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiAlias(val value: String = "")
