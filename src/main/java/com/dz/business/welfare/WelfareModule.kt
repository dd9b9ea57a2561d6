/*
 * When the module is created, it binds each WelfareMR route to the activity or dialog class that
 * opens it. It then registers WelfareMSImpl as the implementation of FragmentHost, through which
 * welfare reporting and the welfare fragment are provided. The hooks for protocol consent and app
 * exit are empty.
 */
package com.dz.business.welfare

import com.dz.business.base.welfare.WelfareMR
import com.dz.business.welfare.ui.page.WelfareActivity
import com.dz.business.welfare.ui.page.WelfareAddShelfDialog
import com.dz.business.welfare.ui.page.WelfareGuideShareDialog
import com.dz.business.welfare.ui.page.WelfareOpenPushDialog
import com.dz.business.welfare.ui.page.WelfareReceiveAwardActivity
import com.dz.business.welfare.ui.page.WelfareReceiveSuccessDialog
import com.dz.business.welfare.ui.page.WelfareShareFailDialog
import com.dz.business.welfare.ui.page.WelfareShareSuccessDialog
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.route
import app.proxy.FragmentHost
import service.registry.ServiceManager

class WelfareModule : LibModule() {
  override fun onCreate() {
    with(WelfareMR.instance) {
      // Only welfare and welfareReceiveAward open activity classes; all the other routes open
      // classes named as dialogs.
      welfare().route(WelfareActivity::class.java)
      receiveSuccess().route(WelfareReceiveSuccessDialog::class.java)

      addShelf().route(WelfareAddShelfDialog::class.java)
      openPush().route(WelfareOpenPushDialog::class.java)
      guideShare().route(WelfareGuideShareDialog::class.java)
      shareFail().route(WelfareShareFailDialog::class.java)
      shareSuccess().route(WelfareShareSuccessDialog::class.java)
      welfareReceiveAward().route(WelfareReceiveAwardActivity::class.java)
    }
    // Registration comes after every route is bound, keyed by the FragmentHost interface with
    // WelfareMSImpl as its implementing class.
    ServiceManager.register(FragmentHost::class.java, WelfareMSImpl::class.java)
  }

  override fun onAgreeProtocol(isOnlyNecessary: Boolean) {
  }

  override fun onAppExit() {
  }
}
