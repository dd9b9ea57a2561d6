package listener

/**
 * 组件动作监听的标记接口：组件的各个监听接口都继承它
 */
interface BaseActionListener
