package com.dz.foundation.base.utils

/**
 * 对象的身份串：类名@identityHashCode。ShortcutManager（uniqueKey/idOf）与 ComponentDescriber
 * 是它的别名入口。
 */
object ObjectUtils {
    fun identityOf(target: Any?): String =
        if (target == null) "null" else target.javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(target))
}

/**
 * Object keys under the name the event and player code import. Not the launcher-shortcut helper
 * com.dz.business.base.utils.ShortcutManager, which is a different thing.
 */
object ShortcutManager {
    fun uniqueKey(target: Any?): String = ObjectUtils.identityOf(target)

    fun idOf(target: Any?): String = ObjectUtils.identityOf(target)
}

object ComponentDescriber {
    val describer: ComponentDescriber
        get() = this

    fun describe(target: Any?): String = ObjectUtils.identityOf(target)
}
