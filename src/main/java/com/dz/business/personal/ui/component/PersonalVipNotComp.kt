/*
 * Shows the VIP card for non-members, built from global settings alone. initView writes the
 * subtitle from AppSettings.vipTips and an optional renew button label. initListener sends the
 * same source node and opens the same recharge page as the member card, and initData does nothing.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import app.settings.AppSettings
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.personal.databinding.PersonalFragmentVipNotBinding
import com.dz.business.track.trace.SourceNode
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import tracking.TrackSender
import renew.RenewTextSettings

/**
 * <p>我的 - 充值component</p>
 */
class PersonalVipNotComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFragmentVipNotBinding, Int>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initListener() {
        // The whole component is clickable, not just the renew button.
        registerClickAction(this) {
            TrackSender.sendSourceNode(SourceNode().apply {
                origin = "我的"
                channel_id = "VIP会员页"
                content_type = "open_vip"
            })
            val intent = RechargeMR.get().openVip()
            intent.sourceType = 4
            intent.start()
        }
    }

    override fun initView() {
        AppSettings.vipTips.let {
            // The subtitle is always assigned, so an empty vipTips clears any text from the
            // layout.
            mViewBinding.tvUnvipSubtitle.text = it.ifEmpty { "" }
        }
        //续费
        val btnTxt = RenewTextSettings.getRenewText()
            .ifEmpty { null }
        // The button keeps its layout text unless the renew text is non-empty.
        btnTxt?.let { mViewBinding.btnVipRenew.text = it }
    }

}
