/*
 * Writable one-receiver property whose setter is a Function2 from receiver T and value V to
 * UnitResult, typed as a Property0Getter.
 */
package reflect

import unit.UnitResult
import core.function.Function2

public interface MutableProperty1<T : Any, V> : Property1<T, V>, Property0<V> {
    public val setter: MutableProperty1Setter<T, V>

    public override fun call(vararg args: Any?): V

    public interface MutableProperty1Setter<T : Any, V> : Property0.Property0Getter<V>, Function2<T, V, UnitResult> {
        public override fun call(vararg args: Any?): V
    }
}
