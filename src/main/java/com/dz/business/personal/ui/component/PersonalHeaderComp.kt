/*
 * Personal page header drawn from locally stored user data, not from bindData. refresh runs once
 * in initView and again on each userInfoUpdate event. A tap opens login only while the user is
 * logged out.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.settings.AppSettings
import com.dz.business.base.R
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.personal.databinding.PersonalFragmentHeaderBinding
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import event.WelfarePopTracker

/**
 * 我的 - 头部：头像、昵称、用户 ID、会员标识；未登录时点击去登录
 */
class PersonalHeaderComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFragmentHeaderBinding, Any>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
        refresh()
    }

    override fun initListener() {
        registerClickAction(this) {
            // Does nothing when the user is logged in, so the header is not clickable for account
            // details.
            if (!UserInfoManager.isLogin()) {
                PersonalMR.get().login().start()
            }
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // Tied to the given lifecycle, so refreshes stop once that owner is destroyed.
        WelfarePopTracker.get().userInfoUpdate().observe(lifecycleOwner) {
            refresh()
        }
    }

    /** 按保存的用户信息刷新 */
    fun refresh() {
        // An empty stored avatar becomes null, so the loader shows the default drawable instead of
        // loading an empty URL.
        mViewBinding.ivAvatar.loadImage(AppSettings.avatar.ifEmpty { null }, R.drawable.bbase_app_default_avatar)
        mViewBinding.tvName.text = AppSettings.name
        mViewBinding.tvId.text = UserInfoManager.getUserLabel()
        // The login prompt and the VIP flag are each decided on their own, from the login state
        // and the VIP state.
        mViewBinding.tvLogin.visibility = if (UserInfoManager.isLogin()) View.GONE else View.VISIBLE
        mViewBinding.ivVipFlag.visibility = if (UserInfoManager.isVipUser()) View.VISIBLE else View.GONE
    }
}
