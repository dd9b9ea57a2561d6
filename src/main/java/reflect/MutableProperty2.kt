/*
 * Writable two-receiver property whose setter takes receivers D and E plus value V through
 * Function3 and returns UnitResult.
 */
package reflect

import unit.UnitResult
import core.function.Function3

public interface MutableProperty2<D : Any, E : Any, V> : Property2<D, E, V>, Property0<V> {
    public val setter: MutableProperty2Setter<D, E, V>

    public override fun call(vararg args: Any?): V

    public interface MutableProperty2Setter<D : Any, E : Any, V> : Property0.Property0Getter<V>, Function3<D, E, V, UnitResult> {
        public override fun call(vararg args: Any?): V
    }
}
