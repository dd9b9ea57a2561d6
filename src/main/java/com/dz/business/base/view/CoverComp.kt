/*
 * Cover view that loads a book image into a card and may show a corner badge styled by badge type.
 * Corner radii come from XML attributes once, in init. bindData then loads the image and either
 * hides the badge or shows it with one of four styles.
 */
package com.dz.business.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.base.R
import com.dz.business.base.databinding.BbaseCoverCompBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.load
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import shape.ShapeDrawableFactory

/**
 * DESC：封面控件
 */

@SuppressLint("CustomViewStyleable")
class CoverComp@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<BbaseCoverCompBinding, CoverData>(
    context, attrs, defStyleAttr
) {
    /**
     * Radii are read in pixels from XML; the uniform radius, when positive, takes precedence over
     * the four per-corner values.
     */
    private var coverRadius = 0f
    private var coverTopLeftRadius = 0f
    private var coverTopRightRadius = 0f
    private var coverBottomLeftRadius = 0f
    private var coverBottomRightRadius = 0f

    init {
        //获取自定义属性
        if (null != attrs) {
            // Runs only when XML attributes exist; a view built in code keeps the card's default
            // radius.
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.CoverComp,
                    0, 0
                )
            coverRadius = typedArray.getDimension(R.styleable.CoverComp_cover_radius, 0f)
            coverTopLeftRadius =
                typedArray.getDimension(R.styleable.CoverComp_cover_top_left_radius, 0f)
            coverTopRightRadius =
                typedArray.getDimension(R.styleable.CoverComp_cover_top_right_radius, 0f)
            coverBottomLeftRadius =
                typedArray.getDimension(R.styleable.CoverComp_cover_bottom_left_radius, 0f)
            coverBottomRightRadius =
                typedArray.getDimension(R.styleable.CoverComp_cover_bottom_right_radius, 0f)
            typedArray.recycle()
            // Called after reading and recycling the attributes, since it reads the fields just
            // filled.
            applyCornerRadius()
        }
    }

    private fun applyCornerRadius() {
        when {
            // Only the uniform radius is applied here, even if corner radii were also set.
            coverRadius > 0f -> mViewBinding.cardView.radius = coverRadius
            (coverTopLeftRadius > 0f || coverTopRightRadius > 0f) || (coverBottomLeftRadius > 0f || coverBottomRightRadius > 0f) -> {
                // Zeroing the uniform radius before setting per-corner radii keeps a layout-level
                // radius from rounding every corner; arguments go top-left, top-right,
                // bottom-right, bottom-left.
                mViewBinding.cardView.radius = 0f
                mViewBinding.cardView.setRadius(
                    coverTopLeftRadius, coverTopRightRadius, coverBottomRightRadius,
                    coverBottomLeftRadius
                )
            }
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * A null data leaves the image and badge as they were after the base bind.
     */
    override fun bindData(data: CoverData?) {
        super.bindData(data)
        data?.let {
            // The same default shelf drawable is passed for both drawable arguments, and the
            // cover's imgRule sets the load options.
            mViewBinding.ivBookCover.load(
                it.coverUrl,
                R.drawable.bbase_app_default_book_shelf,
                R.drawable.bbase_app_default_book_shelf,
                it.imgRule
            )
            val cornerInfo = it.cornerInfo
            if (cornerInfo == null) {
                mViewBinding.tvCorner.visibility = View.GONE
            }else{
                // A badge without a title is hidden whatever its type.
                if (cornerInfo.title.isNullOrEmpty()) {
                    mViewBinding.tvCorner.visibility = View.GONE
                } else {
                    mViewBinding.tvCorner.visibility = View.VISIBLE
                    mViewBinding.tvCorner.text = cornerInfo.title
                    // Text color and start icon are reset on each bind so a badge last styled as
                    // svipVideo does not carry its color or icon into another type.
                    mViewBinding.tvCorner.setTextColor(getColor(R.color.common_FFFFFF_FFFFFF))
                    mViewBinding.tvCorner.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    // Each known type sets a background rounded only at the bottom-left by 7dp,
                    // then returns from bindData, skipping the hide below.
                    cornerInfo.type?.let {type->
                        when (type) {
                            "freeVideo" -> {
                                mViewBinding.tvCorner.background =
                                    ShapeDrawableFactory.create(bottomLeft = DimenUtils.dp(7f),
                                        gradientStartColor = getColor(R.color.common_FF50CF97),
                                        gradientEndColor = getColor(R.color.common_FF39BBC0),
                                        gradientOrientation = 0)
                                return
                            }
                            "hotVideo" -> {
                                mViewBinding.tvCorner.background =
                                    ShapeDrawableFactory.create(bottomLeft = DimenUtils.dp(7f),
                                        bgColor = getColor(R.color.common_FFE12842))
                                return
                            }
                            "newVideo" -> {
                                mViewBinding.tvCorner.background =
                                    ShapeDrawableFactory.create(bottomLeft = DimenUtils.dp(7f),
                                        bgColor = getColor(R.color.common_FF5500))
                                return
                            }
                            "svipVideo" -> {
                                // Only svipVideo changes the text color and adds a start icon.
                                mViewBinding.tvCorner.setTextColor(getColor(R.color.common_FF9EFFCF))
                                mViewBinding.tvCorner.background =
                                    ShapeDrawableFactory.create(bottomLeft = DimenUtils.dp(7f),
                                        gradientStartColor = getColor(R.color.common_FF0C1917),
                                        gradientEndColor = getColor(R.color.common_FF2C3535),
                                        gradientOrientation = 0)
                                mViewBinding.tvCorner.setCompoundDrawablesWithIntrinsicBounds(
                                    getDrawable(R.drawable.bbase_corner_svip_icon),null,null,null)
                                return
                            }
                        }
                    }
                    // Reached when the type is null or not one of the four known values, so such
                    // badges stay hidden even with a title.
                    mViewBinding.tvCorner.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads only a cover URL with the default preset; it leaves the corner badge untouched.
     */
    fun bindData(coverUrl: String) {
        mViewBinding.ivBookCover.load(
            coverUrl,
            R.drawable.bbase_app_default_book_shelf,
            R.drawable.bbase_app_default_book_shelf,
            ImageLoaderOptions.Preset.DEFAULT
        )
    }
}
