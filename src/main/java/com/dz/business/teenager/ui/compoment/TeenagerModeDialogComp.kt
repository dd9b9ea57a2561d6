/*
 * Shows a teenager-mode prompt dialog that slides in and out at the bottom. Each of the three
 * buttons dismisses it, and the enter button first starts the teenager-mode route. onShow
 * schedules a timed dismiss, and notifyDismissed cancels that task.
 */
package com.dz.business.teenager.ui.compoment

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat

import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.teenager.R
import com.dz.business.teenager.databinding.TeenagerModeDialogCompBinding
import com.dz.business.teenager.vm.TeenagerModeDialogCompVM
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.module.AppModule

/**
 * description 青少年弹窗
 */
class TeenagerModeDialogComp(context: Context) :
  BaseDialogComp<TeenagerModeDialogCompBinding, TeenagerModeDialogCompVM>(context) {

  /**
   * Holds the pending auto-dismiss so it can be cancelled when the dialog closes by other means.
   */
  private var dismissTask: TaskHandle? = null

  override fun getExitAnim(): Int = R.anim.common_bottom_out

  override fun getEnterAnim(): Int = R.anim.common_bottom_in

  override fun initListener() {
    mViewBinding.apply {
      registerClickAction(tvEnterTeenagerMode) {
        // The route starts before the dialog is dismissed.
        TeenagerMR.router.enterTeenager().start()
        dismiss()
      }
      registerClickAction(tvDetermine) {
        dismiss()
      }
      registerClickAction(ivClose) {
        dismiss()
      }
    }
  }

  override fun initData() {
  }

  override fun initView() {
    mViewBinding.apply {
      // Lets clickable spans in tvDec's text receive taps, with no visible highlight when pressed.
      tvDec.movementMethod = LinkMovementMethod.getInstance()
      tvDec.highlightColor = Color.parseColor("#00000000")
    }
    dialogSetting.setBackgroundColor(ContextCompat.getColor(AppModule.getApplication(), R.color.common_transparent))
  }

  override fun onShow() {
    super.onShow()
    // close the dialog automatically after five seconds
    dismissTask = TaskManager.schedule(5000) {
      dismiss()
    }
  }

  override fun notifyDismissed() {
    super.notifyDismissed()
    // Stops the scheduled dismiss from running after the dialog is already closed, for example
    // when a button closes it early.
    dismissTask?.cancel()
  }
}
