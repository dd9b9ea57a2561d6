/*
 * Dialog intent carrying agree and refuse callbacks, which setAgree and setRefuse store as
 * lambdas.
 */
package com.dz.business.base.splash.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 隐私政策弹窗：同意、不同意各自的处理
 */
class PrivacyPolicyIntent : DialogRouteIntent() {
    /**
     * Marked transient so that field serialization of the intent skips both lambdas.
     */
    @Transient
    var agreeBlock: (() -> Unit)? = null

    @Transient
    var refuseBlock: (() -> Unit)? = null

    fun setAgree(block: () -> Unit) {
        agreeBlock = block
    }

    fun setRefuse(block: () -> Unit) {
        refuseBlock = block
    }
}
