/*
 * One lazily built instance, reached through getInstance, accepts each event's JSON and integer
 * tag and writes both to the LogUtils debug log.
 */
package com.dz.business.track.tracker

import com.dz.foundation.base.utils.LogUtils

/**
 * Hive 日志通道。Hive 日志服务不在本构建中，report 只记录日志，不上传。
 */
class HiveReporter private constructor() {

    fun report(json: String, tag: Int) {
        LogUtils.d("HiveReporter", "tag = $tag  json = $json")
    }

    companion object {
        private val reporter by lazy { HiveReporter() }

        fun getInstance(): HiveReporter = reporter
    }
}
