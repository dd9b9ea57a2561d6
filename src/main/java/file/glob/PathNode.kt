/*
 * Open subclass of PathBase with no members, so other classes can extend it.
 */
package file.glob

open class PathNode: PathBase()
