/*
 * Response bean carrying two draw ad configs, one general and one for the main page.
 */
package com.dz.business.video.feed.detail.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.video.data.DrawAdvertConf

class Resp1703 : BaseBean(){
    var drawAdvertConf: DrawAdvertConf? = null
    var mainPageDrawAdvertConf: DrawAdvertConf? = null
}
