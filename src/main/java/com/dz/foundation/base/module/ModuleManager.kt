package com.dz.foundation.base.module

/**
 * 模块管理：登记各业务模块，按优先级（大者先）分发生命周期
 */
object ModuleManager {

    private val modules = ArrayList<LibModule>()

    /** 登记应用的全部模块（替换之前登记的） */
    fun register(vararg module: LibModule) {
        modules.clear()
        modules.addAll(module)
        // A stable sort keeps the registration order among modules of equal priority.
        modules.sortByDescending { it.getPriority() }
    }

    fun getModules(): List<LibModule> = modules

    fun onCreate() {
        modules.forEach { it.onCreate() }
    }

    fun onAgreeProtocol(agree: Boolean) {
        modules.forEach { it.onAgreeProtocol(agree) }
    }

    fun onAppExit() {
        modules.forEach { it.onAppExit() }
    }
}
