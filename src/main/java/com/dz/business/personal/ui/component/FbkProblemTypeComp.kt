/*
 * Feedback section whose type chips and hints depend on the bound mode. bindData rebuilds the chip
 * list and keeps each chip in items alongside the flow layout, so getProblemTypeData can later
 * read which chips are checked.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.databinding.PersonalFbkProblemTypeCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 反馈 - 问题类型（可多选）和问题描述；bindData 传入 0 反馈、1 投诉，两者的类型不同
 */
class FbkProblemTypeComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFbkProblemTypeCompBinding, Int>(context, attrs, defStyleAttr) {

    /**
     * Mirrors the chips added to flowProblemType in the same order; both are cleared together on
     * each bind.
     */
    private val items = mutableListOf<FbkProblemTypeItemComp>()

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: Int?) {
        super.bindData(data)
        // Only 0 selects feedback wording; 1, null or any other value gets the complaint title,
        // hint and type list.
        mViewBinding.tvTypeTitle.text = if (data == 0) "问题类型（可多选）" else "投诉类型（可多选）"
        mViewBinding.etProblemDec.hint = if (data == 0) "请描述您遇到的问题" else "请描述投诉内容（选填）"
        // Clearing first stops a second bindData from duplicating chips, and drops any earlier
        // selection.
        mViewBinding.flowProblemType.removeAllViews()
        items.clear()
        (if (data == 0) FEEDBACK_TYPES else COMPLAINT_TYPES).forEach { type ->
            val item = FbkProblemTypeItemComp(context)
            item.bindData(type)
            mViewBinding.flowProblemType.addView(item)
            items.add(item)
        }
    }

    /** 选中的类型；都未选时为空列表 */
    fun getProblemTypeData(): MutableList<String>? =
        items.filter { it.isChecked() }.mapNotNull { it.mData }.toMutableList()

    /**
     * Trimmed, so a description of only spaces comes back empty.
     */
    fun getProblemDec(): String = mViewBinding.etProblemDec.text.toString().trim()

    companion object {
        // Both lists hold five entries and end with "其他".
        private val FEEDBACK_TYPES = listOf("播放问题", "充值问题", "内容问题", "功能建议", "其他")
        private val COMPLAINT_TYPES = listOf("违法违规", "色情低俗", "侵犯权益", "虚假宣传", "其他")
    }
}
