/*
 * Assembles a feedback submission: withFeedback flattens the attachment list and the type list
 * into semicolon-joined strings, then writes them along with the text, phone and position into the
 * request parameters and returns the request for chaining.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.FeedbackBean
import params.RequestParams

class FeedbackRequest : DzDataRequest<HttpResponseModel<FeedbackBean>>() {

    fun withFeedback(
        constents: String?,
        feedbackFileList: MutableList<String>?,
        phone: String,
        typeList: MutableList<String>,
        position: Int
    ): FeedbackRequest {
        // Both joins run before any parameter is written; a null or empty attachment list yields
        // null, so feedbackFile is left out entirely rather than sent empty.
        val constans = joinFeedbackFiles(feedbackFileList)
        val type = getType(typeList)
        constents?.let { RequestParams.putString(this, "constents", it) }
        constans?.let { RequestParams.putString(this, "feedbackFile", it) }
        RequestParams.putString(this, "phone", phone)
        RequestParams.putString(this, "type", type)
        RequestParams.putInt(this, "position", position)
        return this
    }

    /**
     * Unlike joinFeedbackFiles this never returns null: an empty list gives an empty string, so
     * type is always sent; e.g. ["1","3"] gives "1;3".
     */
    private fun getType(list: MutableList<String>): String {
        val sb: StringBuilder = java.lang.StringBuilder()
        for (index in list.indices) {
            sb.append(list[index])
            if (index < list.size - 1) {
                sb.append(";")
            }
        }
        return sb.toString()
    }

    fun joinFeedbackFiles(filesList: MutableList<String>?): String? {
        if (filesList != null && filesList.size > 0) {
            val sb: StringBuilder = java.lang.StringBuilder()
            for (index in filesList.indices) {
                sb.append(filesList[index])
                if (index < filesList.size - 1) {
                    sb.append(";")
                }
            }
            return sb.toString()
        }
        return null
    }

}
