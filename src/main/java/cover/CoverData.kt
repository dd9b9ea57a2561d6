/*
 * Holds a nullable cover URL, image loader options defaulting to ImageLoaderOptions.Default, and
 * optional corner info.
 */
package cover

import com.dz.business.base.data.bean.CornerInfo
import com.dz.foundation.imageloader.ImageLoaderOptions

data class CoverData(
    val coverUrl: String?,
    val imgRule: ImageLoaderOptions = ImageLoaderOptions.Default,
    val cornerInfo: CornerInfo? = null
)
