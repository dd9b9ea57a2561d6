/*
 * Property read with no receiver; its nested getter type is a plain KFunction.
 */
package reflect

public interface Property0<out V> : KProperty<V> {
    public override fun call(vararg args: Any?): V
    public interface Property0Getter<out V> : KFunction<V> {
        public override fun call(vararg args: Any?): V
    }
}
