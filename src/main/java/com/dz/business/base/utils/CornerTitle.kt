package com.dz.business.base.utils

/** 角标文字：去掉首尾空白 */
fun formatCornerTitle(title: String): String = title.trim()
