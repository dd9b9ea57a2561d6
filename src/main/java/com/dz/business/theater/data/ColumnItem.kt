/*
 * Holds one column entry whose items list nests further ColumnItem entries, so an entry can carry
 * child entries of the same shape.
 */
package com.dz.business.theater.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.BookHint
import com.dz.business.base.data.bean.CornerInfo
import com.dz.business.base.data.bean.StrategyInfo
import com.dz.business.track.trace.SourceNode

data class ColumnItem(
    val action: String? ,
    val desc: String? ,
    val commentScore: String? ,
    val id: String? ,
    val img: String? ,
    var items: List<ColumnItem>? ,
    val title: String? ,
    val subtitle: String? ,
    val bookMark: List<String>? ,
    val bigDataDotInfoVo: StrategyInfo? ,
    val hint: BookHint? ,
    val heat: String? ,
    val hotIcon: String? ,
    val corner: CornerInfo? = null,
    val cardOpera: OperationBean? ,
    val type:Int?,
    val source:String?,
) : BaseBean(){
    /**
     * Fields declared in the class body, like this one, are not part of the generated equals,
     * hashCode, toString or copy.
     */
    var isDarkStyle:Boolean = false
    /**
     * Starts at 0 until set after construction.
     */
    var bookPosition:Int = 0
    var pageScene:Int = 0

    /**
     * Null until a trace node is assigned.
     */
    var sourceNode:SourceNode? = null
}
