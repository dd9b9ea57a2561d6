/*
 * Function type taking one contravariant input and returning a covariant R.
 */
package core.function

interface Function1<in P1,out R> : Function<R> {
    operator fun invoke(arg1: P1): R
}
