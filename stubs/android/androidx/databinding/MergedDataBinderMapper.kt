// Stand-in for androidx.databinding (the data binding runtime, not served by any registry).
// Asks each added mapper in turn; the first that knows the layout answers.
package androidx.databinding

import android.view.View

open class MergedDataBinderMapper : DataBinderMapper() {
    private val mappers = mutableListOf<DataBinderMapper>()
    private val mapperClasses = hashSetOf<Class<*>>()

    /** Adds a mapper and, once each, the mappers it depends on. */
    fun addMapper(mapper: DataBinderMapper) {
        if (mapperClasses.add(mapper.javaClass)) {
            mappers.add(mapper)
            mapper.collectDependencies().forEach { addMapper(it) }
        }
    }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        mappers.firstNotNullOfOrNull { it.getDataBinder(bindingComponent, view, layoutId) }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
        mappers.firstNotNullOfOrNull { it.getDataBinder(bindingComponent, views, layoutId) }

    override fun getLayoutId(tag: String?): Int =
        mappers.firstNotNullOfOrNull { mapper -> mapper.getLayoutId(tag).takeIf { it != 0 } } ?: 0

    override fun convertBrIdToString(id: Int): String? =
        mappers.firstNotNullOfOrNull { it.convertBrIdToString(id) }
}
