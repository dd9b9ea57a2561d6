/*
 * Property with no receiver that can be invoked as Function0; it exposes a typed getter and
 * returns its delegate object through getDelegate().
 */
package reflect

import core.function.Function0

public interface DelegatedProperty0<out V> : KProperty<V>, Function0<V> {
    public val getter: DelegatedProperty0Getter<V>

    public fun getDelegate(): Any?

    public override fun call(vararg args: Any?): V

    public interface DelegatedProperty0Getter<out V> : KProperty.PropertyGetter<V>, Function0<V> {
        public override fun call(vararg args: Any?): V
    }
}
