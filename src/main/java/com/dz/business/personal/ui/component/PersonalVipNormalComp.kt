/*
 * Shows the VIP membership card for members on the personal page, using only global settings and
 * keeping no state of its own. initView restyles the card and its labels when AppSettings.vipType
 * is not 2. initData fills the expiry label, the description and the renew button text from
 * AppSettings and RenewTextSettings. initListener makes a tap on the component send a tracking
 * source node and then open the VIP recharge page.
 */
package com.dz.business.personal.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import app.settings.AppSettings
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.personal.R
import com.dz.business.personal.databinding.PersonalFragmentVipNormalBinding
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import shape.ShapeDrawableFactory
import tracking.TrackSender
import renew.RenewTextSettings

/**
 * <p>我的 - 充值component</p>
 */
class PersonalVipNormalComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFragmentVipNormalBinding, Int>(context, attrs, defStyleAttr) {

    override fun initData() {
        // VIP到期日
        val vipStatus = AppSettings.vipStatus
        // A vipStatus of 2 shows the fixed "已过期" text instead of any end date.
        if (vipStatus == 2) {
            mViewBinding.tvVipExpiresDate.text = "已过期"
        } else {
            val svipEndDate = AppSettings.svipEndDate
            // An empty end date leaves whatever text the layout already gives the label.
            if (svipEndDate.isNotEmpty()) mViewBinding.tvVipExpiresDate.text = svipEndDate
        }
        mViewBinding.tvDesc.text = AppSettings.vipTips
        //续费
        val btnTxt = RenewTextSettings.getRenewText()
            .ifEmpty { null }
        // ifEmpty turns an empty renew text into null, so the button keeps its layout text.
        btnTxt?.let { mViewBinding.btnVipRenew.text = it }
    }

    override fun initListener() {
        // The component itself is the click target, so a tap anywhere on the card, not only on the
        // button, opens the recharge page.
        registerClickAction(this) {
            TrackSender.sendSourceNode(SourceNode().apply {
                origin = "我的"
                channel_id = "VIP会员页"
                content_type = "open_vip"
            })
            val intent = RechargeMR.get().openVip()
            // The source type is set on the intent before start, so the recharge page receives it.
            intent.sourceType = 4
            intent.start()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val vipType = AppSettings.vipType
        // For any other vipType, the layout's own backgrounds and colors stay unchanged.
        if (vipType != 2) {
            mViewBinding.clRoot.background = getDrawable(R.drawable.personal_ic_vip_banner_bkg_small)
            mViewBinding.ivVipFlag.setImageDrawable(getDrawable(R.drawable.personal_ic_vip_flag_small))

            // The expiry label gets a rounded rectangle with 4dp corners filled with
            // common_33FFD397.
            mViewBinding.tvVipExpiresDate.background = ShapeDrawableFactory.createShapeDrawable(
                cornerRadius = DimenUtils.dp(4f),
                solidColor = getColor(R.color.common_33FFD397)
            )
            mViewBinding.tvVipExpiresDate.setTextColor(getColor(R.color.common_FFFFC389))
            mViewBinding.tvDesc.setTextColor(getColor(R.color.common_FFFFD495))
            // The button gets a gradient from common_FFFFF5D0 to common_FFFFDCAE with 17dp
            // corners.
            mViewBinding.btnVipRenew.background = ShapeDrawableFactory.createShapeDrawable(
                cornerRadius = DimenUtils.dp(17f),
                startColor = getColor(R.color.common_FFFFF5D0),
                endColor = getColor(R.color.common_FFFFDCAE)
            )
            mViewBinding.btnVipRenew.setTextColor(getColor(R.color.common_FF3C2111))
        }
    }

}
