/*
 * Channel tab whose recommend-tab check compares its numeric type with 7.
 */
package com.dz.business.home.data

import com.dz.business.base.adapter.ChannelTabItem

class HomeChannelTabBean : ChannelTabItem() {
    fun isRecommendTab(): Boolean {
        return type?.toInt() == 7
    }
}
