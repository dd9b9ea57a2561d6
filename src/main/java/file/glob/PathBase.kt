/*
 * Empty open base class with no members, extended by PathNode in this package.
 */
package file.glob

open class PathBase
