package com.dz.business.base.data.bean

/**
 * 只需知道成功与否的接口返回（结果见外层 code、msg）
 */
class SimpleResponseResult : BaseBean()
