/*
 * Reads try-play data from a PageItem to decide whether a video is a paid preview and whether
 * playback has passed its allowed length.
 */
package unnamed

import com.dz.business.video.data.PageItem

object VideoPageHelper {

    fun getTryPlayDurationMs(item: PageItem?): Long {
        // A null anywhere along the chain returns 0; for example, 30 seconds becomes 30000 ms.
        val trySeconds: Long = item?.data?.tryPlayInfoVo?.seconds
            ?.toLong() ?: return 0
        return 1000 * trySeconds
    }

    fun isGreaterThan(positionMs: Long, tryPlayDurationMs: Long): Boolean {
        // The comparison is strict, so a position equal to the limit does not count as past it.
        return positionMs > tryPlayDurationMs
    }

    /**
     * 是否付费试看：首个视频地址非空且试看时长大于 0 时返回 true
     */
    fun isTryPlay(item: PageItem?): Boolean {
        val video = item?.data?.chapterInfo ?: return false
        val infos = video.videoUrlVo?.videoInfos ?: return false
        if (infos.isEmpty()) return false
        val url = infos[0].url
        if (url.isNullOrEmpty()) return false
        return getTryPlayDurationMs(item) > 0
    }

    fun isPreviewEnd(item: PageItem?): Boolean =
        item?.data?.tryPlayInfoVo?.previewEnd ?: false
}
