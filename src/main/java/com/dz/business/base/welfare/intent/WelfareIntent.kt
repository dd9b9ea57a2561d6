package com.dz.business.base.welfare.intent

import com.dz.foundation.router.RouteIntent

/**
 * 福利页
 */
class WelfareIntent : RouteIntent()
