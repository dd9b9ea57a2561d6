// Stand-in for androidx.databinding (the data binding runtime, not served by any registry).
// A mapper turns an inflated layout into its binding class; every module has one (DataBinderMapperImpl).
package androidx.databinding

import android.view.View

abstract class DataBinderMapper {
    /** The binding for a layout with one root, or null when the layout is not this mapper's. */
    abstract fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding?

    /** The binding for a <merge> layout whose children were added to a parent, or null. */
    abstract fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding?

    /** The layout id named by a root tag "layout/<name>_0", or 0. */
    abstract fun getLayoutId(tag: String?): Int

    abstract fun convertBrIdToString(id: Int): String?

    /** Mappers of the modules this one depends on. */
    open fun collectDependencies(): List<DataBinderMapper> = emptyList()
}
