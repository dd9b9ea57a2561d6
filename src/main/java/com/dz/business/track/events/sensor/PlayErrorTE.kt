/*
 * Builds a playback error event on top of SourceTE: chained setters write the error code, type and
 * description through put. They also write playback context such as book, chapter, track, URL,
 * player, codec, resolution and decode type, and each returns the event via apply.
 */
package com.dz.business.track.events.sensor

import d2.put

/**
 * Declared open, so subclasses can extend it and reuse these setters.
 */
open class PlayErrorTE : SourceTE() {
    /**
     * 当前播放器使用的解码方式，硬解，软解等
     */
    fun setDecodeType(decodeType: String?) = apply {
        put("decode_type", decodeType)
    }

    /**
     * 书籍id
     */
    fun setBookId(bookId: String?) = apply {
        put("book_id", bookId)
    }

    /**
     * 播放歌曲的索引
     */
    fun setTrackIndex(trackIndex: Int?) = apply {
        put("track_index", trackIndex)
    }

    /**
     * 当前播放地址
     */
    fun setUrl(url: String?) = apply {
        put("url", url)
    }

    /**
     * 章节名称
     */
    fun setChapterName(chapterName: String?) = apply {
        put("chapter_name", chapterName)
    }

    /**
     * 错误码
     */
    fun setErrorCode(errorCode: Int?) = apply {
        put("error_code", errorCode)
    }

    /**
     * 播放使用的编码方式
     */
    fun setCodec(codec: String?) = apply {
        put("codec", codec)
    }

    /**
     * 错误信息
     */
    fun setErrorDesc(errorDesc: String?) = apply {
        put("error_desc", errorDesc)
    }

    /**
     * 播放的章节ID
     */
    fun setChapterId(chapterId: String?) = apply {
        put("chapter_id", chapterId)
    }

    /**
     * 第三方歌曲ID
     */
    fun setTrackId(trackId: String) = apply {
        // Track ID and player name take non-null strings; every other setter here accepts null.
        put("track_id", trackId)
    }

    /**
     * 标题
     */
    fun setTitle(title: String?) = apply {
        put("title", title)
    }

    /**
     * 事件时长
     */
    fun setEventDuration(eventDuration: Long?) = apply {
        // The backslash escapes Kotlin string templating, so the key is literally $event_duration,
        // with a leading dollar sign unlike the other keys.
        put("\$event_duration", eventDuration)
    }

    /**
     * 错误类型
     */
    fun setErrorType(errorType: String?) = apply {
        put("error_type", errorType)
    }

    /**
     * 播放分辨率
     */
    fun setPlayResolution(playResolution: String?) = apply {
        put("play_resolution", playResolution)
    }

    /**
     * 播放清晰度
     */
    fun setDefinition(definition: String?) = apply {
        put("definition", definition)
    }

    /**
     * 播放章节顺序
     */
    fun setChapterIndex(chapterIndex: Int?) = apply {
        put("chapter_index", chapterIndex)
    }

    /**
     * 播放器名称
     */
    fun setPlayerName(playerName: String) = apply {
        put("player_name", playerName)
    }
}
