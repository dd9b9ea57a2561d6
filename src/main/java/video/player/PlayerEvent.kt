/*
 * Turns a playerkit Event into a PlayerEvent snapshot holding the event code plus whatever payload
 * that event type carries. mapEvent copies progress from InfoProgressUpdate. It builds an
 * ErrorInfo from a StateError with code 2009, takes cached bytes from a 3016 InfoCacheUpdate and
 * takes speed from a 1009 ActionSetSpeed. It also builds a PageItem from the owning Player's data
 * source. Fields that are never set keep their defaults: zero positions, speed 1, and null cache,
 * error and page item.
 */
package video.player

import com.bytedance.playerkit.player.Player
import com.bytedance.playerkit.player.event.ActionSetSpeed
import com.bytedance.playerkit.player.event.InfoCacheUpdate
import com.bytedance.playerkit.player.event.InfoProgressUpdate
import com.bytedance.playerkit.player.event.StateError
import com.bytedance.playerkit.utils.event.Event
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.dz.business.video.data.PageItem

class PlayerEvent constructor(val code: Int) {

    internal var duration: Long = 0
    internal var currentPosition: Long = 0

    /**
     * Stays null unless the event is a 3016 InfoCacheUpdate.
     */
    internal var cachedBytes: Long? = null
    internal var speed: Float = 1f
    internal var pageItem: PageItem? = null
    internal var error: ErrorInfo? = null

    companion object {

        fun mapEvent(event: Event): PlayerEvent {
            // Each listed code maps to itself and else returns event.code(), so the result always
            // equals event.code().
            val code = when (event.code()) {
                1001 -> 1001
                1002 -> 1002
                1003 -> 1003
                1004 -> 1004
                1005 -> 1005
                1006 -> 1006
                1007 -> 1007
                1008 -> 1008
                1009 -> 1009

                2001 -> 2001
                2002 -> 2002
                2003 -> 2003
                2004 -> 2004
                2005 -> 2005
                2006 -> 2006
                2007 -> 2007
                2008 -> 2008
                2009 -> 2009

                3001 -> 3001
                3002 -> 3002
                3003 -> 3003
                3004 -> 3004
                3005 -> 3005
                3006 -> 3006
                3007 -> 3007
                3008 -> 3008
                3009 -> 3009
                3010 -> 3010
                3011 -> 3011
                3012 -> 3012
                3013 -> 3013
                3014 -> 3014
                3015 -> 3015
                3016 -> 3016
                3017 -> 3017
                3018 -> 3018
                3019 -> 3019
                3020 -> 3020
                3021 -> 3021
                3022 -> 3022
                3023 -> 3023

                else -> event.code()
            }

            val playerEvent = PlayerEvent(code)
            // Progress is copied before the try block, so a later exception cannot drop it.
            if (event is InfoProgressUpdate) {
                playerEvent.duration = event.duration
                playerEvent.currentPosition = event.currentPosition
            }
            // Any Throwable is swallowed, and fields set before it stay. For example, if
            // PageItem.from throws, an error already stored is kept and pageItem stays null.
            try {
                //错误信息
                if (event.code() == 2009 && event is StateError) {
                    val playError = ErrorInfo()
                    playError.code = event.e.getCode()
                    playError.message = event.e.message
                    playerEvent.error = playError
                }
                //缓存数据
                if (event.code() == 3016 && event is InfoCacheUpdate) {
                    playerEvent.cachedBytes = event.cachedBytes
                }
                if (event.code() == 1009 && event is ActionSetSpeed) {
                    playerEvent.speed = event.speed
                }

                //解析当前的视频信息
                val player = event.owner<Player>(Player::class.java)
                // An event with no owning Player leaves pageItem null.
                if (player != null) {
                    val videoItem = VideoItem.get(player.getDataSource())
                    playerEvent.pageItem = PageItem.from(videoItem)
                }
            } catch (ignored: Throwable) {
            }

            return playerEvent
        }

    }

    //播放器错误信息
    class ErrorInfo {
        public var code: Int? = null
        public var message: String? = null
        public fun isKnownError(): Boolean {
            // True only for that exact code; a null code gives false.
            return code != null && code == -499897
        }
    }

}
