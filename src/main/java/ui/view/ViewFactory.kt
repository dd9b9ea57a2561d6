/*
 * Creates a view reflectively through its public constructor that takes only a Context.
 */
package ui.view

import android.content.Context
import android.view.View

fun <T : View> Class<T>.createView(context: Context): T {
    return getConstructor(Context::class.java).newInstance(context)
}
