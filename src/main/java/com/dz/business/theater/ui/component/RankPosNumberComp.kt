/*
 * Renders a rank badge and a gradient background for the zero-based position passed to bindData.
 * Positions 0 to 9 show a badge image, and higher positions hide it. Positions 0 to 2 each get
 * their own gradient color pair, and all other positions share the last pair in the arrays. The
 * init hooks are empty, so all view state comes from bindData.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterRankPosNumberCompBinding
import com.dz.foundation.base.utils.dp
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import shape.ShapeDrawableFactory

/**
 * 功能定义：排名序号 NumberComp。
 *
 * @Description 封装榜单第 1-10 位的序号视图及其渐变背景。
 */
class RankPosNumberComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<TheaterRankPosNumberCompBinding, Int>(
    context,
    attrs,
    defStyle
) {

    /**
     * Indexed by the zero-based position, so position 0 shows theater_num1 and position 9 shows
     * theater_num10; the array length sets the highest position that gets a badge.
     */
    private val numDrawables = intArrayOf(
        R.drawable.theater_num1,
        R.drawable.theater_num2,
        R.drawable.theater_num3,
        R.drawable.theater_num4,
        R.drawable.theater_num5,
        R.drawable.theater_num6,
        R.drawable.theater_num7,
        R.drawable.theater_num8,
        R.drawable.theater_num9,
        R.drawable.theater_num10
    )

    /**
     * Paired by index with gradientEndColors: entries 0 to 2 belong to the top three positions,
     * and the last entry is the shared fallback, so both arrays must keep the same length and keep
     * the fallback last.
     */
    private val gradientStartColors: IntArray = intArrayOf(
        R.color.common_00644110,
        R.color.common_00394F5B,
        R.color.common_00431006,
        R.color.common_transparent
    )

    private val gradientEndColors: IntArray = intArrayOf(
        R.color.common_FF1B1103,
        R.color.common_FF070D12,
        R.color.common_FF210D04,
        R.color.common_FF000000
    )

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun bindData(data: Int?) {
        super.bindData(data)
        // A null position changes nothing, so the badge and background from the previous bind stay
        // as they were.
        data?.let {
            // 根据序号图数组长度判断是否有对应的序号图
            if (it < numDrawables.size) {
                // 设置序号背景图片
                mViewBinding.ivNum.setBackgroundResource((numDrawables[it]))
                // Visibility is set in both branches because a recycled view may still carry the
                // state of an earlier position.
                mViewBinding.ivNum.visibility = View.VISIBLE
            } else {
                // 不显示序号背景
                mViewBinding.ivNum.visibility = View.GONE
            }

            // 根据排名位置设置渐变背景
            // 0~2 为前三名，其他使用默认色
            if (it < 3) {
                // 使用对应位置的渐变色
                mViewBinding.ivBg.background = ShapeDrawableFactory.createShape(
                    bottomLeftRadius = 3.5f.dp,
                    bottomRightRadius = 3.5f.dp,
                    solidStartColor = getColor(gradientStartColors[it]),
                    solidEndColor = getColor(gradientEndColors[it]),
                    gradientType = 1
                )
            } else {
                // 使用默认渐变色
                mViewBinding.ivBg.background = ShapeDrawableFactory.createShape(
                    bottomLeftRadius = 3.5f.dp,
                    bottomRightRadius = 3.5f.dp,
                    solidStartColor = getColor(gradientStartColors.last()),
                    solidEndColor = getColor(gradientEndColors.last()),
                    gradientType = 1
                )
            }
        }
    }
}
