/*
 * Tags an object with its simple class name followed by its identity hash in hex.
 */
package com.dz.business.base.utils

fun Any.identityString(): String {
    return this::class.java.simpleName + System.identityHashCode(this).toString(16)
}
