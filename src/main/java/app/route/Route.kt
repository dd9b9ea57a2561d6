package app.route

/**
 * Runtime annotation for classes, functions and annotation classes.
 *
 * @property value Optional value, empty by default.
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.ANNOTATION_CLASS
)
/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Route(val value: String = "")
