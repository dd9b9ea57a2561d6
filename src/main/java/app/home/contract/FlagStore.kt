/*
 * Holds one process-wide mutable boolean, starting false, with no synchronization.
 */
package app.home.contract

object FlagStore {
    var flag: Boolean = false
}
