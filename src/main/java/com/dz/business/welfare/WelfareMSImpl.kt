/*
 * Serves the welfare module as FragmentHost. It reports an action type to the server and, once a
 * response arrives, passes the same type to ServiceProxy's maxRetries reporter.
 */
package com.dz.business.welfare

import androidx.fragment.app.Fragment
import com.dz.business.welfare.network.WelfareNetWork
import com.dz.business.welfare.ui.WelfareFragment
import com.dz.foundation.network.onResponse
import app.proxy.FragmentHost
import app.proxy.ServiceProxy

class WelfareMSImpl : FragmentHost {
  override fun welfareReport(actionType: Int) {
    WelfareNetWork.welfareNetWork.welfareApi().reportAction(actionType).onResponse {
      ServiceProxy.instance.maxRetries.report(actionType)
    }.doRequest()
  }

  /**
   * Because this is a getter, each read creates a new WelfareFragment.
   */
  override val fragment: Fragment get() = WelfareFragment()
}
