/*
 * Rounds a bitmap's corners with Glide's TransformationUtils.roundedCorners at a fixed pixel
 * radius. Glide's memory and disk caches are keyed on the class id, the radius and the corner
 * type, so equal transformations share cached results.
 */
package com.dz.foundation.imageloader

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide 变换：按像素半径给图片圆角
 */
class RoundCornerTransformation(
    private val radius: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL }

    /**
     * cornerType plays no part in the drawing; it only enters equality and the cache keys.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun equals(other: Any?): Boolean =
        other is RoundCornerTransformation && other.radius == radius && other.cornerType == cornerType

    override fun hashCode(): Int = ID.hashCode() * 31 + radius * 7 + cornerType.ordinal

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        // Eight bytes hold two ints, radius first and then the corner ordinal. For example, radius
        // 8 with ALL writes 00 00 00 08 00 00 00 00.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(cornerType.ordinal).array())
    }

    private companion object {
        const val ID = "com.dz.foundation.imageloader.RoundCornerTransformation"
    }
}
