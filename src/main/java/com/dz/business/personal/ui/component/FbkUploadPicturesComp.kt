/*
 * Displays the page's picture list as a grid of removable thumbnails, followed by an add tile
 * while under the limit. It keeps the list the caller passed, not a copy, so deleting a thumbnail
 * changes the caller's list as well. render rebuilds every child from that list after each change.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import bean.UploadPicture
import com.dz.business.personal.databinding.PersonalFbkUploadPicturesCompBinding
import com.dz.business.personal.vm.FeedbackActivityVM
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 反馈 - 上传图片（最多 6 张）：已选的图片（可删除）和添加按钮
 */
class FbkUploadPicturesComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFbkUploadPicturesCompBinding, MutableList<UploadPicture>>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {
        // mData is still null at this point, so the first render shows only the add tile and a
        // count of 0.
        render()
    }

    override fun initListener() {}

    /** 页面的图片列表（同一个列表，删除时一并改掉） */
    override fun bindData(data: MutableList<UploadPicture>?) {
        super.bindData(data)
        render()
    }

    /**
     * Returns only the url of each picture, in list order; with no list bound it returns an empty
     * list.
     */
    fun getImgList(): MutableList<String> = mData.orEmpty().map { it.url }.toMutableList()

    private fun render() {
        val pictures = mData.orEmpty()
        // Rebuilding everything keeps the thumbnails, the add tile and the count in step with the
        // list after any change.
        mViewBinding.flowImgList.removeAllViews()
        pictures.forEach { picture ->
            val item = FbkUploadPicturesItemComp(context)
            item.bindData(picture)
            item.onDelete = {
                mData?.remove(picture)
                render()
            }
            mViewBinding.flowImgList.addView(item)
        }
        // With MAX_PICTURES at 6, three pictures show the add tile; six pictures hide it.
        if (pictures.size < FeedbackActivityVM.MAX_PICTURES) {
            mViewBinding.flowImgList.addView(FbkUploadPicturesAddComp(context))
        }
        // For example, three pictures with a limit of 6 give "3/6".
        mViewBinding.tvCount.text = "${pictures.size}/${FeedbackActivityVM.MAX_PICTURES}"
        mViewBinding.tvCount.visibility = View.VISIBLE
    }
}
