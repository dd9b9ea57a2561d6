/*
 * Tab data with title, type and checked state, plus normal and selected colour and icon ids
 * defaulting to 0.
 */
package com.dz.business.video.data

import com.dz.business.base.data.bean.BaseBean

data class CgeTabBean(var checked: Int?, val title: String?, val type: Int) : BaseBean() {
    var titleColorIdNormal = 0;
    var titleColorIdSelect = 0;
    var iconImgIdNormal = 0;
    var iconImgIdSelect = 0;
}
