/*
 * Declares an empty interface named Observer with no members of its own.
 */
package callbacks

interface Observer
