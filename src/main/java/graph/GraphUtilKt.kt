/*
 * Top-level configure, clear and release functions in the graph package; configure takes a
 * nullable Context and a Digraph.
 */
package graph

import android.content.Context
import digraph.Digraph

fun configure(context: Context?, digraph: Digraph) {

}

fun clear() {
}

fun release() {
}
