package com.dz.business.video.data

import com.dz.business.base.data.bean.BaseBookInfo

/**
 * 剧末推荐的剧
 */
class RecommendBookInfo : BaseBookInfo()
