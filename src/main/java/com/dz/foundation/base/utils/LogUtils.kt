/*
 * Writes debug, info and error lines to android.util.Log only while a process-wide switch, set by
 * setDebug, is on. A null tag becomes DzLog and a null message prints as "null". The other
 * companion names and the Logger object all forward to d or i, so the one switch governs every
 * path.
 */
package com.dz.foundation.base.utils

import android.util.Log

/**
 * 日志工具：仅在调试开关打开时通过 android.util.Log 输出
 */
class LogUtils {
    companion object {
        /**
         * Volatile so that a change made on one thread is seen by logging on other threads.
         */
        @Volatile
        private var debugOn = false

        /** Kotlin callers read the switch both as a property and as isDebug(). */
        val isDebug: Boolean
            /**
             * The JvmName keeps this getter apart from the isDebug() function, since both would
             * otherwise compile to the same JVM name.
             */
            @JvmName("debugEnabled") get() = debugOn

        @JvmStatic
        fun isDebug(): Boolean = debugOn

        @JvmStatic
        fun setDebug(debug: Boolean) {
            debugOn = debug
        }

        /** The same output under the name the tree also uses. */
        @JvmStatic
        val logger: Logger
            get() = Logger

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            if (debugOn) Log.d(tag ?: TAG, msg.toString())
        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            if (debugOn) Log.i(tag ?: TAG, msg.toString())
        }

        @JvmStatic
        fun e(tag: String?, msg: String?) {
            if (debugOn) Log.e(tag ?: TAG, msg.toString())
        }

        @JvmStatic
        fun log(tag: String?, msg: String?) = d(tag, msg)

        @JvmStatic
        fun debug(tag: String?, msg: String?) = d(tag, msg)

        @JvmStatic
        fun info(tag: String?, msg: String?) = i(tag, msg)

        @JvmStatic
        fun print(tag: String?, msg: String?) = i(tag, msg)

        private const val TAG = "DzLog"
    }
}

/**
 * LogUtils.logger 与 Logger 是同一个输出口，写到 LogUtils
 */
object Logger {
    fun log(tag: String?, msg: String?) = LogUtils.d(tag, msg)

    fun d(tag: String?, msg: String?) = LogUtils.d(tag, msg)

    fun i(tag: String?, msg: String?) = LogUtils.i(tag, msg)
}
