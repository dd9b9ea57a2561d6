/*
 * Callable reflective function that adds inline, external, operator and infix flags to SeekLayer
 * and Function.
 */
package reflect

import core.Function

public interface KFunction<out R> : SeekLayer<R>, Function<R> {
    public val isInline: Boolean
    public val isExternal: Boolean
    public val isOperator: Boolean
    public val isInfix: Boolean
    public override val isSuspend: Boolean
    public override fun call(vararg args: Any?): R
}
