/*
 * text is private; readers get renewText from this store, which is empty until written.
 */
package renew

import kv.SeekLayer

/**
 * 会员续费按钮的文案；为空时按钮保持布局里的文案
 */
object RenewTextSettings : SeekLayer {
    override fun getStoreName() = "com.dz.business.personal.RenewKV"

    private var text by kvDelegate("renewText", "")

    fun getRenewText(): String = text
}
