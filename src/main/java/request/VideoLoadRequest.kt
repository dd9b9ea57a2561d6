/*
 * Request for VideoLoadInfo in which setPreloadParams turns booleans into 0/1 ints and adds
 * optional fields only when present. A class-wide supportHd value, set through setSupportHd, is
 * read during each parameter build, so it must be set before setPreloadParams to be included.
 */
package request

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.video.data.VideoLoadInfo
import datarequest.DataRequest
import requestparams.addIntParam
import requestparams.addStringParam
import app.media.player.VideoPlayerConfig

class VideoLoadRequest : DataRequest<HttpResponseModel<VideoLoadInfo>>() {
    companion object {
        /**
         * Shared by all instances and 0 until setSupportHd is called.
         */
        private var supportHd = 0

        fun setSupportHd(supportHd: Int) {
            this.supportHd = supportHd
        }
    }

    fun setPreloadParams(
        preload: Boolean,
        confirmWatch: Boolean,
        bookId: String,
        chapterId: String?,
        source: String?,
        auWatch: Boolean?,
    ): VideoLoadRequest {
        addIntParam("preload", if (preload) 1 else 0)
        addIntParam("confirmWatch", if (confirmWatch) 1 else 0)
        addStringParam("bookId", bookId)
        if (!chapterId.isNullOrEmpty()) {
            addStringParam("chapterId", chapterId)
        }
        // auWatch has three states: null leaves the parameter out, true sends 1, false sends 0.
        if (auWatch != null) {
            addIntParam("auWatch", if (auWatch) 1 else 0)
        }
        if (!source.isNullOrEmpty()) {
            addStringParam("source", source)
        }
        addIntParam("supportHD", supportHd)
        // needJdAct is sent as 1 on every call.
        addIntParam("needJdAct", 1)
        addIntParam("support265", if (VideoPlayerConfig.isH265HardwareDecodeSupported()) {
            1
        } else {
            0
        })
        return this
    }
}
