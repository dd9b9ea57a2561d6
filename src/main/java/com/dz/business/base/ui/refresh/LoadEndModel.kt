package com.dz.business.base.ui.refresh

/**
 * 列表底部加载状态：0 加载中，1 加载失败，2 没有更多数据，3 点击加载更多
 */
class LoadEndModel(val state: Int)
