/*
 * Function type with no inputs whose invoke returns a covariant R.
 */
package core.function

interface Function0<out R> : Function<R> {
    operator fun invoke(): R
}
