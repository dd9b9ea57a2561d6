/*
 * Implements UserManager by creating a VideoSinglePlayerComp as the VideoPlayer for a context. It
 * passes the user's id to VolcLog as its unique ID.
 */
package video.player

import android.content.Context
import com.bytedance.playerkit.player.volcengine.VolcLog
import com.dz.business.base.data.bean.UserInfo
import com.dz.business.video.ui.component.comp.VideoSinglePlayerComp
import video.UserManager
import video.VideoPlayer

class PlayerHostImpl : UserManager {
    override fun createVideoPlayer(context: Context): VideoPlayer {
        val player = VideoSinglePlayerComp(context)
        return player
    }
    override fun saveUserInfo(userInfo: UserInfo) {

        val uid = userInfo.userId
        // A null userId leaves the VolcLog ID unchanged.
        if (uid != null) {
            VolcLog.setUserUniqueID(uid)
        }

    }

}
