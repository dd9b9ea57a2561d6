/*
 * A standalone activity that hosts the welfare fragment.
 */
package com.dz.business.welfare.ui.page

import com.dz.business.welfare.ui.WelfareFragment
import com.dz.platform.common.base.ui.FragmentContainerActivity

/**
 * 福利页（路由 welfare）：以 WelfareFragment 为内容；在首页的福利 tab 里是同一个 Fragment
 */
class WelfareActivity : FragmentContainerActivity() {

    override fun initView() {
        // commitNow attaches the fragment synchronously, so it is in android.R.id.primary before
        // initView returns.
        supportFragmentManager.beginTransaction().replace(android.R.id.primary, WelfareFragment()).commitNow()
    }
}
