/*
 * Tips dialog whose texts come from the route intent held by the ViewModel. Title, content and
 * button label each replace the layout default only when non-null, and the button only dismisses.
 */
package com.dz.business.personal.ui.page

import android.content.Context
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.personal.databinding.PersonalCommonTipsDialogBinding
import com.dz.business.personal.vm.CommonTipsVM

/**
 * 通用提示弹窗：标题、内容、一个确认按钮
 */
class CommonTipsDialog(context: Context) : BaseDialogComp<PersonalCommonTipsDialogBinding, CommonTipsVM>(context) {

    override fun initData() {
    }

    override fun initView() {
        // Without a route intent, the texts from the layout stay.
        val intent = mViewModel.getRouteIntent() ?: return
        intent.getTitle()?.let { mViewBinding.tvTitle.text = it }
        intent.getContent()?.let { mViewBinding.tvContent.text = it }
        intent.getSureText()?.let { mViewBinding.tvSure.text = it }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvSure) { dismiss() }
    }
}
