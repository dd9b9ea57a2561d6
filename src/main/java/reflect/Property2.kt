/*
 * Property read from two receivers, D and E, and callable as Function2<D, E, V>; its getter and
 * getDelegate both take the same receiver pair.
 */
package reflect

import core.function.Function2

public interface Property2<D : Any, E : Any, out V> : KProperty<V>, Function2<D, E, V> {
    public val getter: Property2Getter<D, E, V>

    public fun getDelegate(receiver1: D, receiver2: E): Any?

    public override fun call(vararg args: Any?): V

    public interface Property2Getter<D : Any, E : Any, out V> : KProperty.PropertyGetter<V>, Function2<D, E, V> {
        public override fun call(vararg args: Any?): V
    }
}
