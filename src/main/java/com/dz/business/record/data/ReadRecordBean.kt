/*
 * Page of a user's read records, with a more-pages flag and a page marker.
 */
package com.dz.business.record.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.UserReadRecordVo

data class ReadRecordBean(val hasMore: Int?, val pageFlag: String, var userReadRecordVos: MutableList<UserReadRecordVo>?) : BaseBean()
