package com.dz.foundation.base.utils

object ReflectUtils {
    /**
     * The first interface implemented by target's class or its superclasses that extends base
     * (base itself excluded), or null.
     */
    fun findInterface(target: Any?, base: Class<*>): Class<*>? {
        var cls: Class<*>? = target?.javaClass
        while (cls != null) {
            cls.interfaces.firstOrNull { it != base && base.isAssignableFrom(it) }?.let { return it }
            cls = cls.superclass
        }
        return null
    }
}
