package video

/**
 * 视频播放逻辑
 */
sealed class VideoScene {
    /**
     * 场景一
     */
    object VideoSceneOne : VideoScene()

    /**
     * 场景二
     */
    object VideoSceneTwo : VideoScene()
}
