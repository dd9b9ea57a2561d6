/*
 * A base class for app modules, with optional consent and exit hooks.
 */
package com.dz.foundation.base.module

import android.app.Application

/**
 * 业务模块基类：应用启动时由 ModuleManager 按优先级创建，同意隐私协议后收到 onAgreeProtocol
 */
abstract class LibModule {

    /**
     * Delegates to AppModule, so it is valid only after AppModule.init.
     */
    val application: Application
        get() = AppModule.getApplication()

    /** 数值大的先初始化 */
    open fun getPriority(): Int = 1

    abstract fun onCreate()

    open fun onAgreeProtocol(agree: Boolean) {
    }

    open fun onAppExit() {
    }
}
