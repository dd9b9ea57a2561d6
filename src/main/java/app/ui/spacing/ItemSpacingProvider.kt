/*
 * Supplies spacing values in pixels through the IdListService id list.
 */
package app.ui.spacing

import app.settings2.IdListService
import com.dz.foundation.base.utils.DimenUtils

/**
 * 间距配置提供者。
 */
class ItemSpacingProvider : IdListService {

    override fun getIds(): IntArray? {
        // Builds a new four-entry array from 6, 4, 6 and 12 dp on each call.
        return intArrayOf(
            DimenUtils.dp2px(6),
            DimenUtils.dp2px(4),
            DimenUtils.dp2px(6),
            DimenUtils.dp2px(12)
        )
    }
}
