package image

/** 封面数据的另一名称（封面地址、加载规则、角标），见 cover.CoverData */
typealias ImageData = cover.CoverData
