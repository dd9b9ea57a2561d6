/*
 * Function type taking six contravariant inputs and returning a covariant R.
 */
package core.function

interface Function6<in P1,in P2,in P3,in P4,in P5,in P6,out R>: Function<R> {
    operator fun invoke(arg1:P1,arg2:P2,arg3:P3,arg4:P4,arg5:P5,arg6:P6):R
}
