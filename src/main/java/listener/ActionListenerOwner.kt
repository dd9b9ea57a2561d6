/*
 * The implementer supplies the storage for mActionListener; the default setter and getter only
 * write and read it, and passing null clears it.
 */
package listener

/**
 * 持有动作监听的组件：列表（DzRecyclerView）通过 setActionListener 把 cell 的监听交给组件
 */
interface ActionListenerOwner<T> {
    var mActionListener: T?

    fun setActionListener(listener: T?) {
        mActionListener = listener
    }

    fun getActionListener(): T? = mActionListener
}
