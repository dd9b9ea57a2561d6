/*
 * Data bean built on BaseBean that carries a nullable isClickSuccess flag.
 */
package com.dz.business.main.data

import com.dz.business.base.data.bean.BaseBean

data class ActivityClickBean(
    var isClickSuccess: Int?,
) : BaseBean()
