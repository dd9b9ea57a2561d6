/*
 * Gives ImageView callers overloads that all delegate to ImageLoader.show. They differ only in
 * which arguments they take and in what order, so they share its enabled switch, its
 * destroyed-activity check and its transform chain.
 */
package com.dz.foundation.imageloader

import android.widget.ImageView

/*
 * ImageView 加载图片的扩展函数，均经 ImageLoader（Glide）。
 * placeholder/error 为 drawable 资源 id（0 表示无），radius 为像素圆角。
 */

fun ImageView.load(url: String?, placeholder: Int, error: Int, options: ImageLoaderOptions = ImageLoaderOptions.Default) =
    ImageLoader.show(this, url, placeholder, error, 0, options, null)

/**
 * Here radius comes before placeholder and error, unlike the overload above.
 */
fun ImageView.load(url: String?, radius: Int, placeholder: Int, error: Int, options: ImageLoaderOptions) =
    ImageLoader.show(this, url, placeholder, error, radius, options, null)

/**
 * The placeholder also serves as the error image.
 */
fun ImageView.loadImage(url: String?, placeholder: Int) =
    ImageLoader.show(this, url, placeholder, placeholder, 0, ImageLoaderOptions.Default, null)

fun ImageView.loadImage(url: String?, placeholder: Int, error: Int) =
    ImageLoader.show(this, url, placeholder, error, 0, ImageLoaderOptions.Default, null)

/**
 * With every default left in place, this shows the url with no placeholder, no error image and no
 * corners.
 */
fun ImageView.loadImage(
    url: String?,
    roundRadius: Int = 0,
    placeHolderDrawable: Int = 0,
    errorDrawable: Int = 0,
    transform: ImageLoaderOptions = ImageLoaderOptions.Default
) = ImageLoader.show(this, url, placeHolderDrawable, errorDrawable, roundRadius, transform, null)

/**
 * The only overload that passes a corner type; all the others use ALL.
 */
fun ImageView.loadImageRound(
    url: String?,
    radius: Int,
    placeholder: Int,
    error: Int,
    cornerType: RoundCornerTransformation.CornerType = RoundCornerTransformation.CornerType.ALL
) = ImageLoader.show(this, url, placeholder, error, radius, ImageLoaderOptions.Default, null, cornerType)

fun ImageView.loadRoundImg(url: String?, radius: Int, placeholder: Int, error: Int, options: ImageLoaderOptions = ImageLoaderOptions.Default) =
    ImageLoader.show(this, url, placeholder, error, radius, options, null)
