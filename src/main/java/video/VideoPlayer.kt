/*
 * Player contract that takes video and cover URLs and an optional start position.
 */
package video

/**
 * 视频播放
 */
interface VideoPlayer {
    fun setVideoUrl(url: String?)

    fun setCoverUrl(url: String?)

    fun startVideo(position: Long?)
}
