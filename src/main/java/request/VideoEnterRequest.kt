/*
 * Request for a VideoEnterBean response, filled by setEnterParams with a required bookId, optional
 * strings and a decoder capability flag.
 */
package request

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.video.feed.detail.data.VideoEnterBean
import datarequest.DataRequest
import requestparams.addIntParam
import requestparams.addStringParam
import app.media.player.VideoPlayerConfig

class VideoEnterRequest : DataRequest<HttpResponseModel<VideoEnterBean>>() {
    fun setEnterParams(
        bookId: String,
        chapterId: String?,
        source: String?,
        playDetailHint: String?,
    ): VideoEnterRequest {
        addStringParam("bookId", bookId)
        // Each optional string is added only when it is neither null nor empty.
        if (!chapterId.isNullOrEmpty()) {
            addStringParam("chapterId", chapterId)
        }
        if (!source.isNullOrEmpty()) {
            addStringParam("source", source)
        }
        if (!playDetailHint.isNullOrEmpty()) {
            addStringParam("playDetailHint", playDetailHint)
        }
        // support265 is 1 when VideoPlayerConfig reports H.265 hardware decoding support and 0
        // otherwise, checked each time the params are set.
        addIntParam("support265", if (VideoPlayerConfig.isH265HardwareDecodeSupported()) {
            1
        } else {
            0
        })
        return this
    }
}
