/*
 * Declares an empty interface named Callback with no members of its own.
 */
package callbacks

interface Callback
