/*
 * Builds the parameters for a viewing-behavior upload whose response is parsed as
 * HttpResponseModel<UploadBehaviorBean>. setPlaybackParams writes the fields onto the request and
 * returns it so calls can be chained.
 */
package request

import com.dz.business.base.network.HttpResponseModel
import datarequest.DataRequest
import requestparams.addIntParam
import requestparams.addLongParam
import requestparams.addStringParam
import unnamed.UploadBehaviorBean

class UploadBehaviorRequest : DataRequest<HttpResponseModel<UploadBehaviorBean>>() {

    fun setPlaybackParams(
        bookId: String,             //书籍ID
        chapterId: String,          //视频ID
        duration: Long,             //观看时长
        position: Long,             //观看进度
        type: Int,                  //行为类型
        playSite: Int,              //行为位点
        complete: Int,              //是否已看完
        source: String?,            //来源
        playScene: String?,         //播放场景
    ): UploadBehaviorRequest {
        // Every non-null parameter is added on each call, whatever its value, including zero
        // durations and positions.
        addStringParam("bookId", bookId)
        addStringParam("chapterId", chapterId)
        addLongParam("duration", duration)
        addLongParam("position", position)
        addIntParam("playSite", playSite)
        addIntParam("type", type)
        addIntParam("complete", complete)
        // playScene and source are skipped only when null; an empty string is still sent, unlike
        // the isNullOrEmpty checks in the video requests.
        if (playScene != null) {
            addStringParam("playScene", playScene)
        }
        if (source != null) {
            addStringParam("source", source)
        }
        return this
    }
}
