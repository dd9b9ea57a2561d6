/*
 * Shows a tappable hint row whose text and arrow are recolored from a color string on the
 * BookHint. bindData sets the color and the text only when that field is non-null, so a null field
 * keeps the value from an earlier bind. A click routes to the hint's action and then sends an
 * item-click event carrying sourceNode and the hint's id, type and description.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dz.business.base.data.bean.BookHint
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterVideoItemHintCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter

class VideoItemHintComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    UIConstraintComponent<TheaterVideoItemHintCompBinding, BookHint>(context, attrs) {

    override fun initView() {

    }

    /**
     * This is not set in this class; it is passed to the click event as it is, possibly null.
     */
    var sourceNode: SourceNode? = null

    override fun bindData(data: BookHint?) {
        super.bindData(data)
        mViewBinding.run {
            // Color.parseColor accepts strings like "#FF6600" and throws on a malformed one. The
            // string is parsed twice, once for the text and once for the arrow.
            data?.hintColor?.let {
                // 解析颜色字符串，设置文本颜色
                tvRankStr.setTextColor(Color.parseColor(it))
                ivRankArrow.setImageDrawable(
                    getTintedArrowDrawable(it)
                )
            }

            data?.hintDesc?.let {
                tvRankStr.text = it
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        registerClickAction(this) {
            // With no action, neither routing nor tracking happens.
            mData?.action?.let { action ->
                SchemeRouter.routeUrl(action)
                mData?.let {
                    DzTrackEvents.get().itemClick()
                        .setSource(sourceNode)
                        .setHintId(it.id)
                        .setHintType(it.type)
                        .setHintName(it.hintDesc)
                        .track()
                }

            }
        }
    }

    // 获取箭头图标并改变颜色
    fun getTintedArrowDrawable(colorString: String): Drawable? {
        // getDrawable can return null, in which case no tint is applied and null is returned.
        val arrowDrawable =
            ContextCompat.getDrawable(context, R.drawable.theater_ic_rank_hint_arrow)
        arrowDrawable?.let {
            val wrappedDrawable = DrawableCompat.wrap(it) // 使用 DrawableCompat 包装 Drawable
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorString)) // 设置颜色
        }
        return arrowDrawable
    }
}
