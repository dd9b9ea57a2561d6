package cover

import action.BaseActionListener
import androidx.databinding.ViewDataBinding
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.component.UIConstraintComponent

object CoverItemFactory {
    
    /**
     * 创建单个封面 Cell item
     * @param component UI 组件类
     * @param item 数据项
     * @param listener 可选的事件监听器
     * @return RecyclerCell<T>
     */
    @JvmStatic
    fun <T> createItem(
        component: Class<out UIConstraintComponent<out ViewDataBinding, out Any>>,
        item: T,
        listener: BaseActionListener? = null
    ): RecyclerCell<T> {
        // Listener may be null; it is passed on to the cell as given.
        return RecyclerCell<T>().apply {
            setViewClass(component)
            setViewData(item)
            setActionListener(listener)
        }
    }

    /**
     * 创建多个封面 Cell item
     * @param component UI 组件类
     * @param data 数据列表
     * @param listener 可选的事件监听器
     * @param customization 可选，在创建每一项之前以 (index, item) 回调
     * @return List<RecyclerCell> 列表
     */
    @JvmStatic
    fun <T> createItems(
        component: Class<out UIConstraintComponent<out ViewDataBinding, out Any>>,
        data: List<T>,
        listener: BaseActionListener? = null,
        customization: ((Int, T) -> Unit)? = null
    ): List<RecyclerCell<T>> {
        // An empty list gives an empty result, and customization is never called.
        return data.mapIndexed { index, item ->
            customization?.invoke(index, item)
            
            // Customization has already run for this index before its cell is built, in list
            // order.
            createItem(component, item, listener)
        }
    }

}
