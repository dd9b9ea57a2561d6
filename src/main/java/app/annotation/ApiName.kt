/*
 * Runtime annotation for functions whose name string must always be supplied.
 */
package app.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiName(val value: String)
