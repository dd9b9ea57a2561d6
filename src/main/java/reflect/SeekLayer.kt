/*
 * R is covariant, so a SeekLayer<String> can be used where a SeekLayer<Any?> is expected.
 */
package reflect

/**
 * 可调用的元素（函数或属性）：call 以给定参数调用它并返回 R。
 */
public interface SeekLayer<out R> {
    public val isSuspend: Boolean

    public fun call(vararg args: Any?): R
}
