/*
 * Shows a top-of-screen VIP countdown notice built from an OperationBean. bindData reports
 * exposure once per bean and wires the action button to track, remove this view through
 * OperaReVipHelper, and route. Only when countDown is positive does it fill the title, description
 * and button with highlighted day counts and start a ticking task. The task decrements the bean's
 * own countDown and removes the view at zero. countDownTask is shared with onDetachedFromWindow,
 * so a rebind or a detach cancels the previous ticker.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonCompOperaRevipBinding
import com.dz.business.bcommon.helper.OperaReVipHelper
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import tracker.TrackSender

/**
 * <pre>
 *     desc   : 会员倒计时运营
 * </pre>
 */
class OperaReVipComp : UIConstraintComponent<BcommonCompOperaRevipBinding, OperationBean> {

    /**
     * Handle of the running countdown; it stays null until the first bind with a positive
     * countDown.
     */
    var countDownTask:TaskHandle? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun initView() {
        // translationY here is this component's own: the whole component is offset by the status
        // bar height plus 8dp, so the hint group sits just below the status bar.
        mViewBinding.llGroupHint.layoutParams = mViewBinding.llGroupHint.layoutParams?.apply {
            translationY = ScreenUtils.getStatusBarHeight(context) + DimenUtils.dp2px(8f)
        }
    }

    fun trackNoticeClick(bean: OperationBean) {
        TrackSender
            .track(SourceNode().apply {
                origin = "全局通知栏"
                channel_id = "顶部通知栏"
                content_type =
                    SchemeRouter.getActionFromLink(bean.action ?: "")
            })
        OperationManager.trackOperationClick(bean, null)
    }

    /**
     * Replaces every exact occurrence of each keyword, in map iteration order, with a font tag
     * that holds its replacement and the colour as a decimal int, then parses the whole string as
     * HTML. A later keyword can also match text inserted by an earlier one, and the input is not
     * escaped, so markup already in it is parsed too.
     */
    fun highlightKeywords(text: String, highlights: Map<String, String>, color: Int): Spanned {
        val htmlText = highlights.entries.fold(text) { acc, (keyword, replacement) ->
            acc.replace(keyword, """<font color='${color}'>$replacement</font>""", ignoreCase = false)
        }
        return HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun bindData(data: OperationBean?) {
        super.bindData(data)
        data?.apply {
            // The flag lives on the bean, so binding the same bean again skips the exposure
            // report.
            if (!data.isLocalIntactExposure) {
                data.isLocalIntactExposure = true
                OperationManager.onOperationShown(this)
            }

            //按钮点击事件
            registerClickAction(mViewBinding.tvAction) {
                //埋点统计
                trackNoticeClick(this)
                //移除当前View
                OperaReVipHelper.get().remove(OperaReVipComp::class.java)
                //跳转
                SchemeRouter.routeUrl(this.action)
            }

            //倒计时相关
            //倒计时
            val countDown = this.countDown.intOrZero().takeIf { it > 0 }

            //通知标题拼接剩余时长文案
            countDown?.let {
                // Maps the remain and expired label strings to their day values; if both labels
                // are equal, mapOf keeps only the expired entry.
                val wordMap = mapOf<String, String>(
                    "${vipRemainStr}" to "${vipRemainDays}",
                    "${vipExpiredStr}" to "${vipExpiredDays}"
                )

                mViewBinding.tvTitle.text = highlightKeywords(
                    text = this.noticeTitle.nullToEmpty(),
                    highlights = wordMap,
                    color = ContextCompat.getColor(context,R.color.bbase_theme_txt_color)
                )

                mViewBinding.tvDesc.text = highlightKeywords(
                    text = this.noticeText.nullToEmpty(),
                    highlights = wordMap,
                    color = ContextCompat.getColor(context,R.color.bbase_theme_txt_color)
                )

                mViewBinding.tvAction.text = this.buttonText ?: ""

                // Cancels any ticker from an earlier bind before starting a new one, so this
                // component does not run two tasks on one bean.
                countDownTask?.cancel()
                countDownTask = TaskManager.scheduleCountDown(it, 100L, 1000L) {
                    // Each callback writes the decrement back into the bean, so a later bind of
                    // the same bean starts from the remaining count; for example 3 becomes 2, 1,
                    // then 0, which triggers removal.
                    this.countDown = this.countDown.intOrZero() - 1
                    if (this.countDown.intOrZero() <= 0) {
                        //移除当前View
                        OperaReVipHelper.get().remove(OperaReVipComp::class.java)
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticker so it no longer decrements the bean or calls the helper after the view
        // leaves the window.
        countDownTask?.cancel()
    }
}
