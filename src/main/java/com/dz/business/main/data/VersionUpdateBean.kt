/*
 * Non-null version update details: address, content, title, version string, and isForceUpdate as
 * an integer flag.
 */
package com.dz.business.main.data

import com.dz.business.base.data.bean.BaseBean

data class VersionUpdateBean(
    /** 更新地址 */
    var address: String,
    /** 更新内容 */
    var content: String,
    /** 是否强制更新 */
    var isForceUpdate: Int,
    /** 更新标题 */
    var title: String,
    /** 版本号 */
    var version: String,
) : BaseBean()
