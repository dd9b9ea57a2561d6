/*
 * Declares an empty interface named Marker with no members of its own.
 */
package markers

interface Marker
