package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.track.trace.SourceNode

/** 免费会员页的推荐榜单 */
data class PersonalRecommendBookVo(
    val title: String? = null,
    val rankId: String? = null,
    val bookList: List<PersonalSearchBookInfo>? = null,
) : BaseBean()

/** 推荐榜单上的剧；sourceColumn* 与 sourceNode 由客户端填写（打点） */
class PersonalSearchBookInfo(
    val bookId: String? = null,
    val bookName: String? = null,
    val coverWap: String? = null,
    val introduction: String? = null,
    val currentChapterId: String? = null,
    val tags: List<String?>? = null,
    val heat: String? = null,
    val hotIcon: String? = null,
    val corner: com.dz.business.base.data.bean.CornerInfo? = null,
    val bigDataDotInfoVo: BigDataDotInfoVo? = null,
    var sourceColumnId: String? = null,
    var sourceColumnName: String? = null,
    var sourceColumnPos: String? = null,
    @Transient var sourceNode: SourceNode? = null,
) : BaseBean()

/** 推荐的打点信息 */
data class BigDataDotInfoVo(
    val logId: String? = null,
    val sceneId: String? = null,
    val expId: String? = null,
    val strategyId: String? = null,
    val strategyName: String? = null,
) : BaseBean()
