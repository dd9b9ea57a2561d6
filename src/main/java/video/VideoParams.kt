package video

/**
 * 视频播放参数
 */
data class VideoParams(
    val videoScene: VideoScene,
    /**
     * 强制播放
     */
    var forcePlay: Boolean = false,
)
