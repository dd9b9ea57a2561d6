/*
 * Lists the directory entries that match a glob, and closes the stream before returning the
 * collected list.
 */
package file.glob

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path

@Throws(IOException::class)
fun Path.listGlob(glob: String = "*"): List<Path> {
    return Files.newDirectoryStream(this, glob).use { it.toList() }
}
