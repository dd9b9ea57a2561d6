package com.dz.business.personal.base

import com.dz.business.base.data.bean.BaseBean

/** 分页列表里的一项 */
abstract class RefreshLoadMoreChildBean : BaseBean()
