package com.dz.foundation.imageloader

/**
 * 图片加载规则。每个取值决定图片如何铺进 ImageView：centerCrop 为 true 时居中裁剪铺满，
 * 为 false 时交给 ImageView 自身的 scaleType。圆角半径由加载方法的参数给出。
 * The nested enums are the names the callers use for these rules.
 */
interface ImageLoaderOptions {
    val centerCrop: Boolean
        get() = true

    enum class ImageScaleType(override val centerCrop: Boolean) : ImageLoaderOptions {
        COVER(true), BOOK_COVER(true), CENTER_CROP(true), STANDARD(false)
    }

    enum class Mode : ImageLoaderOptions { COVER }

    enum class Type : ImageLoaderOptions { BOOK_COVER }

    enum class Shape : ImageLoaderOptions { ROUND }

    enum class Transform : ImageLoaderOptions { ROUND_CORNER, ROUNDED }

    /** Which corners the radius applies to. */
    enum class CornerType : ImageLoaderOptions { ALL }

    enum class Preset : ImageLoaderOptions { DEFAULT }

    companion object {
        val Default: ImageLoaderOptions = Preset.DEFAULT

        val options: ImageLoaderOptions
            get() = Default
    }
}

/** Card cover rules (centre-cropped). */
enum class ImageScaleMode : ImageLoaderOptions { LargeCard, SmallCard }

object ImageStyle {
    enum class Type : ImageLoaderOptions { BOOK_COVER }
}
