// Stand-in for androidx.databinding (the data binding runtime, not served by any registry).
// Base of the generated XxxBindingImpl classes: finds the bound views (mapBindings), keeps the
// root, and runs a pending rebind on the main thread (after onStart when a lifecycle owner is set).
// No observable fields, no binding callbacks and no adapters from a DataBindingComponent.
package androidx.databinding

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

abstract class ViewDataBinding protected constructor(
    bindingComponent: Any?,
    /** The layout's root view (the first one for a <merge> layout). */
    val root: View,
    @Suppress("UNUSED_PARAMETER") localFieldCount: Int
) {
    private val bindingComponent = bindingComponent as DataBindingComponent?

    private var rebindPending = false

    private val rebindRunnable = Runnable {
        rebindPending = false
        val owner = lifecycleOwner
        // Held back until onStart when the owner is not started yet.
        if (owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            executePendingBindings()
        }
    }

    private val startObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            executePendingBindings()
        }
    }

    /** Rebinding waits for this owner to be started. */
    var lifecycleOwner: LifecycleOwner? = null
        set(owner) {
            if (field === owner) return
            field?.lifecycle?.removeObserver(startObserver)
            field = owner
            owner?.lifecycle?.addObserver(startObserver)
        }

    abstract fun setVariable(variableId: Int, value: Any?): Boolean

    abstract fun hasPendingBindings(): Boolean

    /** Marks every expression dirty and requests a rebind. */
    abstract fun invalidateAll()

    protected abstract fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean

    protected abstract fun executeBindings()

    /** Runs the pending bindings now, on the calling (main) thread. */
    fun executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings()
        }
    }

    /** Posts one rebind to the main thread; further requests before it runs are merged into it. */
    protected fun requestRebind() {
        if (rebindPending) return
        rebindPending = true
        mainHandler.post(rebindRunnable)
    }

    /** Stops pending and future rebinds that wait for the lifecycle owner. */
    fun unbind() {
        mainHandler.removeCallbacks(rebindRunnable)
        rebindPending = false
        lifecycleOwner = null
    }

    protected fun ensureBindingComponentIsNotNull(oneExample: Class<*>) {
        checkNotNull(bindingComponent) {
            "Required DataBindingComponent is null in class ${javaClass.simpleName}; ${oneExample.canonicalName} needs one"
        }
    }

    /** Marks the root as this binding's, so DataBindingUtil.getBinding and other bindings' mapBindings see it. */
    protected fun setRootTag(view: View) {
        view.setTag(BINDING_KEY, this)
    }

    protected fun setRootTag(views: Array<View>) {
        views.forEach { setRootTag(it) }
    }

    /**
     * The layouts that a binding includes with <include>: for the view in binding slot [index],
     * the child whose tag is "layout/<layouts[i]>_0" is bound as layout [layoutIds][i] into slot [indexes][i].
     */
    class IncludedLayouts(bindingCount: Int) {
        val layouts = arrayOfNulls<Array<String>>(bindingCount)
        val indexes = arrayOfNulls<IntArray>(bindingCount)
        val layoutIds = arrayOfNulls<IntArray>(bindingCount)

        fun setIncludes(index: Int, layouts: Array<String>, indexes: IntArray, layoutIds: IntArray) {
            this.layouts[index] = layouts
            this.indexes[index] = indexes
            this.layoutIds[index] = layoutIds
        }
    }

    companion object {
        private const val BINDING_PREFIX = "binding_"

        /** View tag key of a binding's root: outside the app's 0x7f package, so no generated id equals it. */
        private const val BINDING_KEY = 0x7e0d0001

        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getBinding(view: View): ViewDataBinding? = view.getTag(BINDING_KEY) as? ViewDataBinding

        @JvmStatic
        fun <T : ViewDataBinding> inflateInternal(
            inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean, bindingComponent: Any?
        ): T = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent as DataBindingComponent?)

        @JvmStatic
        fun <T : ViewDataBinding> bind(bindingComponent: Any?, view: View, layoutId: Int): T =
            DataBindingUtil.bind<T>(bindingComponent as DataBindingComponent?, view, layoutId)
                ?: throw IllegalArgumentException("no binding class for layout " + DataBindingUtil.layoutName(view, layoutId))

        /**
         * Walks the tree under [root] and returns the views for slots 0 until [numBindings]: the root
         * by its tag "layout/<name>_N" (slot N), any view by a tag "binding_N" (slot N) or by its id
         * through [viewsWithIds]. Views of another binding (its root is tagged by setRootTag) and of
         * another layout (a "layout/..." tag below the root) are not entered.
         */
        @JvmStatic
        fun mapBindings(
            bindingComponent: DataBindingComponent?, root: View, numBindings: Int,
            includes: IncludedLayouts?, viewsWithIds: SparseIntArray?
        ): Array<Any?> {
            val bindings = arrayOfNulls<Any>(numBindings)
            mapView(bindingComponent, root, bindings, includes, viewsWithIds, true)
            return bindings
        }

        /** The same for a <merge> layout: each of [roots] is a root. */
        @JvmStatic
        fun mapBindings(
            bindingComponent: DataBindingComponent?, roots: Array<View>, numBindings: Int,
            includes: IncludedLayouts?, viewsWithIds: SparseIntArray?
        ): Array<Any?> {
            val bindings = arrayOfNulls<Any>(numBindings)
            roots.forEach { mapView(bindingComponent, it, bindings, includes, viewsWithIds, true) }
            return bindings
        }

        private fun mapView(
            bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>,
            includes: IncludedLayouts?, viewsWithIds: SparseIntArray?, isRoot: Boolean
        ) {
            if (getBinding(view) != null) return
            val tag = view.tag as? String
            val otherLayout = !isRoot && tag != null && tag.startsWith("layout/")
            var index = when {
                tag == null -> -1
                isRoot && tag.startsWith("layout/") -> tag.substringAfterLast('_').toIntOrNull() ?: -1
                tag.startsWith(BINDING_PREFIX) -> tag.substring(BINDING_PREFIX.length).toIntOrNull() ?: -1
                else -> -1
            }
            if (index < 0 && viewsWithIds != null && view.id != View.NO_ID) {
                index = viewsWithIds.get(view.id, -1)
            }
            if (index in bindings.indices && bindings[index] == null) {
                bindings[index] = view
            }
            if (view !is ViewGroup || otherLayout) return
            val included = if (index >= 0 && includes != null) includes.layouts[index] else null
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val k = included?.indexOfFirst { child.tag == "layout/${it}_0" } ?: -1
                if (k >= 0) {
                    bindings[includes!!.indexes[index]!![k]] =
                        DataBindingUtil.bind<ViewDataBinding>(bindingComponent, child, includes.layoutIds[index]!![k])
                } else {
                    mapView(bindingComponent, child, bindings, includes, viewsWithIds, false)
                }
            }
        }

        @JvmStatic
        fun getColorFromResource(view: View, resourceId: Int): Int = view.context.getColor(resourceId)

        @JvmStatic
        fun getDrawableFromResource(view: View, resourceId: Int): Drawable? = view.context.getDrawable(resourceId)

        @JvmStatic
        fun safeUnbox(boxed: Int?): Int = boxed ?: 0

        @JvmStatic
        fun safeUnbox(boxed: Long?): Long = boxed ?: 0L

        @JvmStatic
        fun safeUnbox(boxed: Short?): Short = boxed ?: 0

        @JvmStatic
        fun safeUnbox(boxed: Byte?): Byte = boxed ?: 0

        @JvmStatic
        fun safeUnbox(boxed: Char?): Char = boxed ?: '\u0000'

        @JvmStatic
        fun safeUnbox(boxed: Double?): Double = boxed ?: 0.0

        @JvmStatic
        fun safeUnbox(boxed: Float?): Float = boxed ?: 0f

        @JvmStatic
        fun safeUnbox(boxed: Boolean?): Boolean = boxed ?: false
    }
}
