/*
 * Shows one candidate account from a UserInfo. The check mark is set separately through
 * setChecked, so the owner decides which item is selected.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.R
import com.dz.business.base.data.bean.UserInfo
import com.dz.business.personal.databinding.PersonalLoginAccountItemBinding
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 账号冲突时可选的一个账号：头像、昵称、ID、余额和会员
 */
class LoginAccountItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalLoginAccountItemBinding, UserInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun bindData(data: UserInfo?) {
        super.bindData(data)
        // Null data returns early, so the previous account's values stay on screen.
        data ?: return
        mViewBinding.ivAvatar.loadImage(data.avatar, R.drawable.bbase_app_default_avatar)
        mViewBinding.tvName.text = data.name
        mViewBinding.tvId.text = "ID: ${data.userId.orEmpty()}"
        // Only vipStatus 1 counts as a member; null or any other value gives "非会员".
        val vip = if (data.vipStatus == 1) "会员至 ${data.svipEndDate.orEmpty()}" else "非会员"
        // Null or negative amounts show as 0; an amount of -1 with no membership gives "看点 0
        // 非会员".
        mViewBinding.tvDesc.text = "看点 ${maxOf(data.amount ?: 0, 0)}  $vip"
    }

    /** 选中 */
    fun setChecked(checked: Boolean) {
        // Only sets the check mark; it does not uncheck the other items, so the owner must do
        // that.
        mViewBinding.ivCheck.isChecked = checked
    }
}
