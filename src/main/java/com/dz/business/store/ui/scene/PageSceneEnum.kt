package com.dz.business.store.ui.scene

/**
 * 页面请求的场景
 */
enum class PageSceneEnum {
    /** 页面创建时的首次加载 */
    CREATE,
}
