package core

/**
 * 可调用对象的标记：R 是调用结果的类型。
 */
interface Function<out R>
