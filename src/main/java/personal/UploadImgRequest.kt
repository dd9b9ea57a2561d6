/*
 * Builds an upload request for UploadImgBean that replaces the URL with
 * AgreementUrls.uploadFileUrl, switches off request encryption and sends the given strings as a
 * list under uploadFile.
 */
package personal

import app.request.AgreementUrls
import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.UploadImgBean
import params.RequestParams

class UploadImgRequest : DzDataRequest<HttpResponseModel<UploadImgBean>>() {
    override fun getFullUrl(): String {
        return AgreementUrls.uploadFileUrl
    }

    override val isEncryptEnabled: Boolean
        get() = false

    fun withUploadFiles(path: MutableList<String>): UploadImgRequest {
        RequestParams.putList(this, "uploadFile", path)
        return this
    }
}
