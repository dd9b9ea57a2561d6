package kv

import app.settings.AppSettings

/**
 * The values the tracker sends with every event, read from the app's main store (the one AppSettings keeps):
 * keys AppSettings also declares are shared with it.
 */
object AppKV : SeekLayer {
    override fun getStoreName() = AppSettings.getStoreName()

    var userId by kvDelegate("userId", "")
    var installTime by kvDelegate("installTime", 0L)
    var mchid by kvDelegate("mchid", "")
    var ochid by kvDelegate("ochid", "")
    var chid by kvDelegate("channelCode", "")
    var launchNum by kvDelegate("launchNum", 0)
    var nchid by kvDelegate("nchid", "")
    var launch by kvDelegate("launch", "")
    var parameter by kvDelegate("parameter", "")
    var session1 by kvDelegate("session1", "")
    var session2 by kvDelegate("session2", "")
    var chidBtime by kvDelegate("chidBtime", 0L)
    var isAuto by kvDelegate("isAuto", false)

    private val token by kvDelegate("token", "")
    private val vipStatus by kvDelegate("vipStatus", 0)

    /** A user with a token (one who signed in) counts as logged in. */
    val isLogin: Boolean
        get() = token.isNotEmpty()

    val isVip: Boolean
        get() = vipStatus == 1
}
