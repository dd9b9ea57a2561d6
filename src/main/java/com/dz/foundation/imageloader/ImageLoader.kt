/*
 * Loads pictures into ImageViews through Glide, with a process-wide switch that stops requests.
 * Every ImageView entry point, here and in the extension functions, ends in show. show builds one
 * Glide request: optional centre crop, then rounded corners, then placeholder, error image and
 * listener. load(context, url) only warms Glide's cache.
 */
package com.dz.foundation.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener

/**
 * 图片加载（Glide）。setEnabled(false)（无图模式）后只显示占位图，不再请求网络。
 */
object ImageLoader {
    /**
     * Volatile so that a toggle made on any thread applies to the next load.
     */
    @Volatile
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Fetches the picture into Glide's cache without showing it. */
    fun load(context: Context, url: String?) {
        if (!enabled || url.isNullOrEmpty()) return
        // The application context ties the preload to the process rather than to a page.
        Glide.with(context.applicationContext).load(url).preload()
    }

    fun load(imageView: ImageView, url: String?, placeholder: Int, error: Int, options: ImageLoaderOptions) =
        show(imageView, url, placeholder, error, 0, options, null)

    fun loadImage(
        imageView: ImageView,
        url: String?,
        placeholder: Int = 0,
        options: ImageLoaderOptions = ImageLoaderOptions.Default,
        glideListener: RequestListener<Drawable>? = null
    ) = show(imageView, url, placeholder, placeholder, 0, options, glideListener)

    /**
     * Mind the argument order: placeRes is the placeholder and defaultImageRes is the error image.
     */
    fun loadRoundImg(imageView: ImageView, url: String?, defaultImageRes: Int, placeRes: Int, loadRadius: Int) =
        show(imageView, url, placeRes, defaultImageRes, loadRadius, ImageLoaderOptions.Default, null)

    /**
     * Shows url (a URL string, or anything Glide loads) in imageView: placeholder while loading,
     * error on failure (0 = none), cropped as options says and with corners of radius pixels.
     */
    internal fun show(
        imageView: ImageView,
        url: Any?,
        placeholder: Int,
        error: Int,
        radius: Int,
        options: ImageLoaderOptions,
        listener: RequestListener<Drawable>?,
        corners: RoundCornerTransformation.CornerType = RoundCornerTransformation.CornerType.ALL
    ) {
        // Glide refuses loads for a destroyed activity, so such requests are skipped here.
        val activity = imageView.context as? Activity
        if (activity != null && activity.isDestroyed) return
        if (!enabled) {
            // Clearing cancels any earlier request for this view, so that request cannot later
            // replace the placeholder.
            Glide.with(imageView).clear(imageView)
            if (placeholder != 0) imageView.setImageResource(placeholder) else imageView.setImageDrawable(null)
            return
        }
        var request = Glide.with(imageView).load(url)
        val transforms = ArrayList<Transformation<Bitmap>>()
        // CenterCrop runs before rounding, so the corners are cut on the cropped bitmap. For
        // example, centerCrop with radius 8 gives a filled view with 8 px corners.
        if (options.centerCrop) transforms.add(CenterCrop())
        if (radius > 0) transforms.add(RoundCornerTransformation(radius, corners))
        if (transforms.isNotEmpty()) request = request.transform(*transforms.toTypedArray())
        if (placeholder != 0) request = request.placeholder(placeholder)
        if (error != 0) request = request.error(error)
        if (listener != null) request = request.listener(listener)
        request.into(imageView)
    }
}
