// Stand-in for androidx.databinding (the data binding runtime, not served by any registry).
// Inflates or binds a layout and finds its binding class through the merged DataBinderMapperImpl,
// which matches the layout id and the root view's tag "layout/<name>_0".
package androidx.databinding

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@Suppress("UNCHECKED_CAST")
object DataBindingUtil {
    private val mapper: DataBinderMapper by lazy { DataBinderMapperImpl() }

    private var defaultComponent: DataBindingComponent? = null

    @JvmStatic
    fun getDefaultComponent(): DataBindingComponent? = defaultComponent

    @JvmStatic
    fun setDefaultComponent(bindingComponent: DataBindingComponent?) {
        defaultComponent = bindingComponent
    }

    /**
     * With a parent and attachToParent, the views the layout adds to the parent are bound (several
     * for a <merge> layout); otherwise the inflated root is.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean,
        bindingComponent: DataBindingComponent? = defaultComponent
    ): T {
        val start = if (parent != null && attachToParent) parent.childCount else 0
        val view = inflater.inflate(layoutId, parent, attachToParent)
        val binding: T? = if (parent != null && attachToParent) {
            bindToAddedViews(bindingComponent, parent, start, layoutId)
        } else {
            bind(bindingComponent, view, layoutId)
        }
        return binding ?: throw IllegalArgumentException("no binding class for layout " + layoutName(view, layoutId))
    }

    /** Binds a root view by its tag "layout/<name>_0"; a root that is bound already keeps its binding. */
    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> bind(root: View, bindingComponent: DataBindingComponent? = defaultComponent): T? {
        getBinding<T>(root)?.let { return it }
        val tag = root.tag as? String ?: throw IllegalArgumentException("View is not a binding layout")
        val layoutId = mapper.getLayoutId(tag)
        require(layoutId != 0) { "View is not a binding layout. Tag: $tag" }
        return mapper.getDataBinder(bindingComponent, root, layoutId) as T?
    }

    @JvmStatic
    fun <T : ViewDataBinding> bind(bindingComponent: DataBindingComponent?, root: View, layoutId: Int): T? =
        mapper.getDataBinder(bindingComponent, root, layoutId) as T?

    @JvmStatic
    fun <T : ViewDataBinding> bind(bindingComponent: DataBindingComponent?, roots: Array<View>, layoutId: Int): T? =
        mapper.getDataBinder(bindingComponent, roots, layoutId) as T?

    /** The binding whose root this view is, or null. */
    @JvmStatic
    fun <T : ViewDataBinding> getBinding(view: View): T? = ViewDataBinding.getBinding(view) as T?

    /** Sets the activity's content to the layout and binds it. */
    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> setContentView(
        activity: Activity, layoutId: Int, bindingComponent: DataBindingComponent? = defaultComponent
    ): T {
        activity.setContentView(layoutId)
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return bindToAddedViews(bindingComponent, content, 0, layoutId)
            ?: throw IllegalArgumentException("no binding class for layout " + layoutName(content, layoutId))
    }

    @JvmStatic
    fun convertBrIdToString(id: Int): String? = mapper.convertBrIdToString(id)

    private fun <T : ViewDataBinding> bindToAddedViews(
        bindingComponent: DataBindingComponent?, parent: ViewGroup, start: Int, layoutId: Int
    ): T? {
        val added = parent.childCount - start
        return if (added == 1) {
            bind(bindingComponent, parent.getChildAt(start), layoutId)
        } else {
            bind(bindingComponent, Array(added) { parent.getChildAt(start + it) }, layoutId)
        }
    }

    internal fun layoutName(view: View, layoutId: Int): String =
        try {
            view.resources.getResourceEntryName(layoutId)
        } catch (e: Resources.NotFoundException) {
            "0x" + Integer.toHexString(layoutId)
        }
}
