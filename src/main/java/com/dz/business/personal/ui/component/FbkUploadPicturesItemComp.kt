/*
 * One thumbnail in the picture grid; deleting is delegated to the onDelete callback that the
 * parent sets.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import bean.UploadPicture
import com.dz.business.base.R
import com.dz.business.personal.databinding.PersonalFbkUploadPicturesItemCompBinding
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/** 已选的一张图片 */
class FbkUploadPicturesItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFbkUploadPicturesItemCompBinding, UploadPicture>(context, attrs, defStyleAttr) {

    /**
     * Assigned by FbkUploadPicturesComp after binding; while it is null, taps on the delete icon
     * do nothing.
     */
    var onDelete: (() -> Unit)? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(mViewBinding.ivDelete) { onDelete?.invoke() }
    }

    override fun bindData(data: UploadPicture?) {
        super.bindData(data)
        // A null or failing url shows the default-avatar drawable instead.
        mViewBinding.ivImg.loadImage(data?.url, R.drawable.bbase_app_default_avatar)
    }
}
