/*
 * Class handle with nullable simple and qualified names and an isInstance check.
 */
package reflect

public interface ReflectClass<out T : Any> : OperationTask, Annotated {
    public val simpleName: String?

    public val qualifiedName: String?

    public fun isInstance(value: Any?): Boolean
}
