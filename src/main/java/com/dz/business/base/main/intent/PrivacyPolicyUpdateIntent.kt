package com.dz.business.base.main.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 隐私政策更新弹窗Intent
 */
class PrivacyPolicyUpdateIntent : DialogRouteIntent()
