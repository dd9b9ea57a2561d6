/*
 * Base property contract with lateinit and const flags, plus a nested getter type that is itself a
 * KFunction.
 */
package reflect

public interface KProperty<out V> : SeekLayer<V> {
    public val isLateinit: Boolean
    public val isConst: Boolean
    public override fun call(vararg args: Any?): V
    public interface PropertyGetter<out V> : KFunction<V> {
        public override fun call(vararg args: Any?): V
    }
}
