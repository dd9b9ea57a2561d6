/*
 * Shows the dialog after a welfare reward is received. initView reads WelfareReportData from the
 * dialog intent and fills in the title image, hint, button text and a sized reward amount.
 * initData sets an automatic dismiss after 1800 ms, and onDetachedFromWindow cancels that pending
 * task. The close icon and the reward button both just dismiss the dialog.
 */
package com.dz.business.welfare.ui.page

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.welfare.R
import com.dz.business.welfare.data.ContentItem
import com.dz.business.welfare.data.WelfareReportData
import com.dz.business.welfare.databinding.WelfareDialogReceiveSuccessBinding
import com.dz.business.welfare.vm.WelfareDialogVM
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager

/**
 * 福利领取成功弹窗
 */
class WelfareReceiveSuccessDialog(context: Context) : BaseDialogComp<WelfareDialogReceiveSuccessBinding, WelfareDialogVM>(context) {

    /**
     * Holds the pending auto-dismiss task so that a later initData or a detach can cancel it.
     */
    private var dismissTask: TaskHandle? = null

    // 弹窗自动关闭的延时（毫秒）
    private val dismissDelayMs = 1800L

    override fun initData() {
        dialogSetting.setCancelable(true)
        dialogSetting.setBackgroundColor(getColor(R.color.common_75_000000_60_000000))
        // Any earlier task is cancelled before a new one is scheduled, so at most one timer is
        // ever pending.
        dismissTask?.cancel()
        dismissTask = TaskManager.schedule(dismissDelayMs) {
            dismiss()
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            dismiss()
        }

        registerClickAction(mViewBinding.tvReward) {
            dismiss()
        }
    }


    override fun initView() {
        // If the intent data is missing or of another type, the safe cast gives null and the
        // dialog closes without filling any views.
        val welfareReportData = mViewModel.dialogIntent?.welfareReportData as? WelfareReportData
        if (welfareReportData == null) {
            dismiss()
            return
        }

        val awardType = welfareReportData.awardType
        // Any awardType other than 1, including null, switches to the gold header and the other
        // hint text; type 1 keeps the layout defaults.
        if (awardType != 1) {
            mViewBinding.ivTitleBg.setImageResource(R.drawable.welfare_receive_suc_top_bg_gold)
            mViewBinding.tvHint.text = "恭喜你已获得看点奖励"
        }

        mViewBinding.tvReward.text = welfareReportData.buttonText.nullToEmpty()
        mViewBinding.tvRewardDay.text = buildRewardText(welfareReportData.content.orEmpty())
    }

    /**
     * Joins each item's value and unit with no separator. For example, value "7" and unit "天" give
     * "7天", with "7" at 55dp and "天" at 16dp, since the true flag makes the sizes dip.
     */
    private fun buildRewardText(content: List<ContentItem>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        content.forEach { item ->
            val valueStart = builder.length
            builder.append(item.value.nullToEmpty())
            builder.setSpan(
                AbsoluteSizeSpan(55, true),
                valueStart,
                valueStart + item.value.nullToEmpty().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val unitStart = builder.length
            builder.append(item.unit.nullToEmpty())
            builder.setSpan(
                AbsoluteSizeSpan(16, true),
                unitStart,
                unitStart + item.unit.nullToEmpty().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     * Cancelling here stops the timer from calling dismiss after the dialog has left the window.
     */
    override fun onDetachedFromWindow() {
        dismissTask?.cancel()
        super.onDetachedFromWindow()
    }
}
