/*
 * Callback interface with one method, onComplete, which takes no arguments and returns nothing.
 */
package listeners

interface Listener {
    fun onComplete()
}
