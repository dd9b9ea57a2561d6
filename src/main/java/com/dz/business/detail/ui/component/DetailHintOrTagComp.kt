/*
 * Shows either a book hint or a row of tags for a pair of hint and tag list. bindData picks the
 * hint when its text is non-empty, otherwise the non-empty tags, and otherwise hides the whole
 * view. The two branches swap which container is visible, so only one of them ever shows. Clicking
 * the hint opens its action only when that action is non-empty.
 */
package com.dz.business.detail.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dz.business.base.data.bean.BookHint
import com.dz.business.detail.databinding.DetailCompHintOrTagBinding
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroFlowTagLayoutItemBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter

/**
 * 书籍提示或标签：有提示文案时展示提示（有跳转链接时带箭头，点击打开链接），否则展示标签，都没有时隐藏
 */
class DetailHintOrTagComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<DetailCompHintOrTagBinding, Pair<BookHint?, List<String>?>>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {
    }

    override fun initView() {
        // Spacing is set once here, since bindData only adds and removes tag views.
        mViewBinding.flTag.setChildSpacing(DimenUtils.dp(4))
        mViewBinding.flTag.setRowSpacing(DimenUtils.dp(4))
    }

    override fun initListener() {
        registerClickAction(mViewBinding.llHintBg) {
            mData?.first?.action?.takeIf { it.isNotEmpty() }?.let { SchemeRouter.routeUrl(it) }
        }
    }

    override fun bindData(data: Pair<BookHint?, List<String>?>?) {
        super.bindData(data)
        val hint = data?.first
        // Empty strings are dropped, so a list holding only empty tags hides the view just like a
        // missing list.
        val tags = data?.second.orEmpty().filter { it.isNotEmpty() }
        if (!hint?.hintDesc.isNullOrEmpty()) {
            visibility = View.VISIBLE
            mViewBinding.llHintBg.visibility = View.VISIBLE
            mViewBinding.flTag.visibility = View.GONE
            mViewBinding.tvHint.text = hint?.hintDesc
            // 颜色不合法时保留布局里的颜色
            hint?.hintColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                ?.let { mViewBinding.tvHint.setTextColor(it) }
            // The arrow shows only when the hint has an action, which is exactly when a click on
            // the hint does something.
            mViewBinding.tvHintRight.visibility =
                if (hint?.action.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else if (tags.isNotEmpty()) {
            visibility = View.VISIBLE
            mViewBinding.llHintBg.visibility = View.GONE
            mViewBinding.flTag.visibility = View.VISIBLE
            // Old tags are removed first, so rebinding does not append to the previous set.
            mViewBinding.flTag.removeAllViews()
            val inflater = LayoutInflater.from(context)
            // Each tag inflates one item layout attached straight to the flow layout.
            tags.forEach { tag ->
                DetailCompVideoDetailIntroFlowTagLayoutItemBinding.inflate(inflater, mViewBinding.flTag, true)
                    .tvLabel.text = tag
            }
        } else {
            visibility = View.GONE
        }
    }
}
