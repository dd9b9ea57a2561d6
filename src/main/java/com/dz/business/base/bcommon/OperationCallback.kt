package com.dz.business.base.bcommon

/**
 * @Description:运营回调的基类
 */
interface OperationCallback
