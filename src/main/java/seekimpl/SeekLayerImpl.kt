/*
 * getHomeFragment builds a new HomeFragment on each call; nothing is cached.
 */
package seekimpl

import androidx.fragment.app.Fragment
import com.dz.business.home.ui.page.HomeFragment
import homepage.HomePageService

/** 首页模块对外服务的实现：主页"首页"Tab 的 Fragment */
class SeekLayerImpl : HomePageService {
    override fun getHomeFragment(): Fragment = HomeFragment()
}
