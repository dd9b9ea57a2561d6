/*
 * Property read from one receiver of type T and callable as Function1<T, V>; getDelegate takes
 * that receiver to return its delegate.
 */
package reflect

import core.function.Function1

public interface Property1<T : Any, out V> : KProperty<V>, Function1<T, V> {
    public val getter: Property1Getter<T, V>

    public fun getDelegate(receiver: T): Any?

    public override fun call(vararg args: Any?): V

    public interface Property1Getter<T : Any, out V> : KProperty.PropertyGetter<V>, Function1<T, V> {
        public override fun call(vararg args: Any?): V
    }
}
