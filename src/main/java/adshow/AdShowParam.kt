/*
 * Serializable ad display options passed with an ad load; enable starts true and setEnable changes
 * it.
 */
package adshow

import java.io.Serializable

/**
 * 广告展示的扩展参数，随 AdLoadParam 一起传给广告加载
 */
class AdShowParam : Serializable {
    // 是否展示广告
    private var enable = true

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }
}
