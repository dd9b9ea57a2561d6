/*
 * Checked cast: unless isInstance(value) accepts the value, it throws ClassCastException naming
 * qualifiedName.
 */
package reflect

public fun <T : Any> ReflectClass<T>.cast(value: Any?): T {
    if (!isInstance(value)) {
        throw ClassCastException("Value cannot be cast to $qualifiedName")
    }

    @Suppress("UNCHECKED_CAST")
    return value as T
}
