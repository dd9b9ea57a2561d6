package com.dz.business.base.main.intent

import com.dz.foundation.router.RouteIntent

/**
 * 获取快捷方式数据Intent
 */
class ShortcutIntent : RouteIntent() {
    /**
     * 当前书籍ID，与已保存的快捷方式名称不同时重新获取
     */
    var currentBookId: String? = null
}
