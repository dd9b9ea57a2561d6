/*
 * Module router for ads, exposing the ad video route name.
 */
package com.dz.business.base.ad

import com.dz.foundation.router.IModuleRouter

/**
 *@Description 广告模块路由
 */
interface AdMR : IModuleRouter {
    companion object {
        const val AD_VIDEO = "ad_video"
    }
}
