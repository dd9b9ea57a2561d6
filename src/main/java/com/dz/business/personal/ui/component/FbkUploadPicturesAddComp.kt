/*
 * The add-picture tile in the feedback picture grid; a tap posts a string message on the shared
 * event bus instead of calling the page directly.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.databinding.PersonalFbkUploadPicturesAddCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import event.WelfarePopTracker

/** 添加图片：通知反馈页打开相册 */
class FbkUploadPicturesAddComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFbkUploadPicturesAddCompBinding, Any>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        // Posts only the constant key, with no payload; receivers must match it against
        // ADD_PICTURE.
        registerClickAction(this) { WelfarePopTracker.get().eventBus.post(ADD_PICTURE) }
    }

    companion object {
        /**
         * Public so the receiving side can compare against the same value.
         */
        const val ADD_PICTURE = "feedback_add_picture"
    }
}
