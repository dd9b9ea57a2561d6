/*
 * Data bean carrying two nullable strings, blackWord and redWord.
 */
package com.dz.business.base.data.bean

data class UserInfoVo(
    var blackWord: String?,
    var redWord: String?,
): BaseBean()
