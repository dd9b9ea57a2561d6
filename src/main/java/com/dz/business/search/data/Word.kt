/*
 * Describes one search word entry by its title, type, corner and strategy data, and can link it to
 * a SearchBookInfo.
 */
package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.StrategyInfo
import com.dz.business.track.trace.SourceNode

data class Word(
    var cornerVo: CornerVo?,
    var title: String,
    var type: Int,
    var bigDataDotInfoVo: StrategyInfo?,
    var bookInfo: SearchBookInfo? = null,
) : BaseBean() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore sourceNode.
     */
    var sourceNode: SourceNode? = null
}
