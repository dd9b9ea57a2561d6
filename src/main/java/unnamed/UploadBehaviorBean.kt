/*
 * Carries three nullable fields, source, status and tips, on top of BaseBean.
 */
package unnamed

import com.dz.business.base.data.bean.BaseBean

data class UploadBehaviorBean(
    val source: String?,
    val status: Int?,
    val tips: String?
) : BaseBean()
