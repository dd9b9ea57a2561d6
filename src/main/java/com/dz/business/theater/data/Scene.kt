/*
 * Carries a scene number with its title and subtitle, all nullable.
 */
package com.dz.business.theater.data

import com.dz.business.base.data.bean.BaseBean

data class Scene(
    val scene: Int? ,
    val title: String? ,
    val subTitle: String? ,
) : BaseBean()
