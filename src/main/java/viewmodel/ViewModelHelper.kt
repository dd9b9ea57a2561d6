package viewmodel

import com.dz.business.base.vm.BaseVM
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 组件的 ViewModel：存放在组件所在 Activity 的 ViewModelStore 里，同一页面上同一类的组件共用一个；
 * pageId / activityPageId 取所在页面的 id，组件不在 FragmentActivity 里时为 null
 */
object ViewModelHelper {

    fun <T : BaseVM> getViewModel(component: UIConstraintComponent<*, *>, cls: Class<T>): T? {
        val activity = component.getFragmentActivity(component) ?: return null
        return androidx.lifecycle.ViewModelProvider(activity)[cls].apply {
            setPageId(component.getActivityPageId())
            setActivityPageId(component.getActivityPageId())
            setUiId(component.getUiId())
        }
    }
}

/** The same lookup under the name some components call it by. */
object ViewModelProvider {
    fun <T : BaseVM> provideVM(component: UIConstraintComponent<*, *>, cls: Class<T>): T? =
        ViewModelHelper.getViewModel(component, cls)
}

fun <T : BaseVM> UIConstraintComponent<*, *>.getViewModel(cls: Class<T>): T? = ViewModelHelper.getViewModel(this, cls)
