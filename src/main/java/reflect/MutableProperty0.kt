/*
 * Writable property with no receiver; it merges DelegatedProperty0 and Property0 and adds a setter
 * that takes a value and returns UnitResult.
 */
package reflect

import unit.UnitResult
import core.function.Function1

public interface MutableProperty0<V> : DelegatedProperty0<V>, Property0<V> {
    public val setter: MutableProperty0Setter<V>

    public override fun call(vararg args: Any?): V

    public interface MutableProperty0Setter<V> : Property0.Property0Getter<V>, Function1<V, UnitResult> {
        public override fun call(vararg args: Any?): V
    }
}
