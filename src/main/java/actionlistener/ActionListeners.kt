/*
 * Gives this package the same two listener aliases; both resolve to the same types.
 */
package actionlistener

// 动作监听只有一份实现，在 listener 包
typealias BaseActionListener = listener.BaseActionListener
typealias ActionListenerOwner<T> = listener.ActionListenerOwner<T>
