/*
 * Binds one daily task row: the title, award icon and amount, subtitle, an action button styled by
 * status, and optional reading-duration or progress sections chosen by actionType. The bound item
 * is kept in a field. The button click, registered once in initListener, forwards whichever item
 * is current, together with uiId, to the common view model. For clickable states a touch listener
 * is attached that dims the button while it is pressed.
 */
package com.dz.business.welfare.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.dz.business.welfare.R
import com.dz.business.welfare.data.DailyItem
import com.dz.business.welfare.databinding.WelfareCommonTaskItemBinding
import com.dz.business.welfare.vm.WelfareCommonVM
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import viewmodel.getViewModel

/**
 * 每日福利 item 的管理类
 */
class WelfareCommonTaskItemComp : UIConstraintComponent<WelfareCommonTaskItemBinding, DailyItem> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /** VM，用于转发点击事件 */
    private var commonVM: WelfareCommonVM? = null
    /**
     * Holds the most recently bound item. The click handler reads it at tap time, so a rebind
     * sends later clicks to the new item.
     */
    private var item: DailyItem? = null

    /**
     * Tracks whether the dimmed press state is on, so repeated DOWN or UP events change alpha only
     * once per press.
     */
    private var pressed = false
    override fun initData() {
        commonVM = getViewModel(WelfareCommonVM::class.java)
    }

    override fun initView() {
        setPadding(
            DimenUtils.dp2px(16), DimenUtils.dp2px(14),
            DimenUtils.dp2px(16), DimenUtils.dp2px(14)
        )
    }

    override fun bindData(item: DailyItem?) {
        super.bindData(item)
        this.item = item

        mViewBinding.apply {
            tvTitle.text = item?.title

            // Rows with actionType 14 hide the award icon and number. INVISIBLE keeps their space
            // in the layout. Otherwise, awardType 1 picks the vip icon and any other value,
            // including null, picks gold.
            if (item?.actionType == 14) {
                ivAward.visibility = INVISIBLE
                tvAwardNumber.visibility = INVISIBLE
            } else {
                ivAward.setImageResource(
                    when (item?.awardType) {
                        1 -> R.drawable.welfare_new_user_vip
                        else -> R.drawable.welfare_new_user_gold
                    }
                )
                ivAward.visibility = VISIBLE
                tvAwardNumber.setText(item?.awardStr)
                tvAwardNumber.visibility = VISIBLE
            }

            // For actionType 23, every '#' in the subtitle becomes a line break, so "a#b" shows on
            // two lines.
            tvSubtitle.text = if (item?.actionType == 23)
                item.subTitle?.replace("#", "\n")
            else
                item?.subTitle

            tvButton.text = item?.buttonText

            // Status 0 gives an outlined orange button, status 1 a filled orange one, and status 2
            // a grey disabled one. Any other status, or a null item, leaves the button's earlier
            // enabled state and style untouched.
            when (item?.status) {
                0 -> {
                    // A status-0 button stays disabled for actionType 8 through 12 inclusive. For
                    // example, 10 stays disabled, while 13 is enabled and gets press feedback.
                    if (item.actionType in 8..12)
                        tvButton.isEnabled = false
                    else {
                        bindTouchListener()
                        tvButton.isEnabled = true
                    }

                    tvButton.setTextColor(getColor(R.color.common_FFFF4B00))
                    tvButton.background(
                        getColor(R.color.common_card_FFFFFFFF),
                        radius = DimenUtils.dp2px(22).toFloat(),
                        strokeWidth = DimenUtils.dp2pxFloat(0.5f).toFloat(),
                        strokeColor = getColor(R.color.common_FFFF4B00)
                    )
                }

                1 -> {
                    bindTouchListener()
                    tvButton.isEnabled = true
                    tvButton.setTextColor(getColor(R.color.common_FFFFFFFF))
                    tvButton.background(
                        getColor(R.color.common_FFFF4B00),
                        radius = DimenUtils.dp2px(22).toFloat(),
                        strokeWidth = DimenUtils.dp2pxFloat(0.5f).toFloat(),
                        strokeColor = getColor(R.color.common_FFFF4B00)
                    )
                }

                2 -> {
                    tvButton.isEnabled = false
                    tvButton.setTextColor(getColor(R.color.common_FF9E9E9E))
                    tvButton.background(
                        getColor(R.color.common_card_FFFFFFFF),
                        radius = DimenUtils.dp2px(22).toFloat(),
                        strokeWidth = DimenUtils.dp2pxFloat(0.5f).toFloat(),
                        strokeColor = getColor(R.color.common_FF9E9E9E)
                    )
                }
            }

            // The reading-duration section appears only for actionType 14 with at least one sub
            // item. Every other row hides it with GONE.
            if (item?.actionType == 14 && item.subItems.size > 0) {
                readDuration.setData(
                    item.subItems,
                    item.totalMinutes,
                    item.readMinutes
                )
                readDuration.visibility = VISIBLE
            } else {
                readDuration.visibility = GONE
            }

            if (item?.actionType.isProgressActionType() && item?.rate != null) {
                // rate is read as a fraction and truncated toward zero, so 0.356 becomes 35. A
                // missing rateMark shows empty text.
                barProgress.setProgress((item.rate!! * 100).toInt())
                tvProgress.text = item.rateMark ?: ""
                layoutReadProgress.visibility = VISIBLE
            } else {
                layoutReadProgress.visibility = GONE
            }
        }
    }

    /**
     * The receiver is a nullable Int, so a null actionType counts as not a progress type.
     */
    private fun Int?.isProgressActionType() = this == 26 ||
            this == 27 ||
            this == 28


    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListener() {
        mViewBinding.tvButton.setOnTouchListener { view, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (!pressed) {
                        pressed = true
                        mViewBinding.tvButton.alpha = 0.5f
                    }
                }

                // Both UP and CANCEL restore full alpha, so a press that is cancelled does not
                // leave the button dimmed.
                MotionEvent.ACTION_UP -> {
                    if (pressed) {
                        pressed = false
                        mViewBinding.tvButton.alpha = 1f
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    if (pressed) {
                        pressed = false
                        mViewBinding.tvButton.alpha = 1f
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the button's own click handling
            // still fires.
            false
        }
    }

    override fun initListener() {
        // A tap made before any item is bound does nothing.
        registerClickAction(mViewBinding.tvButton) { item?.let { commonVM?.onTaskClick(uiId, it) } }
    }
}
