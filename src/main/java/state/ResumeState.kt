package state

/**
 * 主页 Tab 页面是否处于前台（剧场页 onResume 时置为 true）
 */
object ResumeState {

    var isResumed = false
        private set

    fun update(resumed: Boolean) {
        isResumed = resumed
    }
}
