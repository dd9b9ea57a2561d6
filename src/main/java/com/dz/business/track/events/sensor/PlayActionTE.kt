/*
 * Builds a playback action event on top of SourceTE. It holds what is played (book, chapter,
 * track, URL), how it is played (player, codec, decode type, resolution, definition, speed) and
 * timing figures such as start, business and play durations. Each setter writes one field through
 * put and returns the event via apply, so callers chain only what they know. Source fields come
 * from a SourceNode via setSource, or from text via setSourceFromText, which parses the text and
 * then calls setSource. Two setters reshape their input: setSupport265 writes 1 or 0, and
 * setHitCache writes a string or nothing.
 */
package com.dz.business.track.events.sensor

import com.dz.business.track.trace.SourceNode

import d2.put

/**
 * Declared open, so subclasses can extend it and inherit these setters.
 */
open class PlayActionTE : SourceTE() {
    /**
     * 视频时长
     */
    fun setVideoDuration(videoDuration: Long?) = apply {
        put("video_duration", videoDuration)
    }

    /**
     * 操作时速度
     */
    fun setSpeed(speed: Float) = apply {
        // Speed is written as the given Float, with no rounding or range check.
        put("speed", speed)
    }

    /**
     * 播放的章节ID
     */
    fun setChapterId(chapterId: String?) = apply {
        put("chapter_id", chapterId)
    }

    /**
     * 播放器名称
     */
    fun setPlayerName(playerName: String) = apply {
        put("player_name", playerName)
    }

    /**
     * 来源模块
     */
    fun setSource(sourceNode: SourceNode) = apply {
        // Takes a non-null node, unlike ItemShowTE.setSource, and passes it on to
        // fillFromSourceNode.
        this.fillFromSourceNode(sourceNode)
    }

    /**
     * 播放分辨率
     */
    fun setPlayResolution(playResolution: String?) = apply {
        put("play_resolution", playResolution)
    }

    /**
     * 播放完成与否
     */
    fun setPlayEnd(playEnd: String?) = apply {
        put("play_end", playEnd)
    }

    /**
     * 第三方歌曲ID
     */
    fun setTrackId(trackId: String) = apply {
        put("track_id", trackId)
    }

    /**
     * 播放位置
     */
    fun setPlayPosition(playPosition: Long?) = apply {
        // Position and the duration setters take nullable Long values, so missing figures are
        // handed to put as null.
        put("play_position", playPosition)
    }

    /**
     * 播放歌曲的索引
     */
    fun setTrackIndex(trackIndex: Int) = apply {
        put("track_index", trackIndex)
    }

    /**
     * 播放时缓冲次数
     */
    fun setBufferTimes(bufferTimes: Int?) = apply {
        put("buffer_times", bufferTimes)
    }

    /**
     * 起播耗时
     */
    fun setStartDuration(startDuration: Long?) = apply {
        put("start_duration", startDuration)
    }

    /**
     * 章节名称
     */
    fun setChapterName(chapterName: String?) = apply {
        put("chapter_name", chapterName)
    }

    /**
     * 开始播放类型
     */
    fun setPlayType(playType: String?) = apply {
        put("play_type", playType)
    }

    /**
     * 是否支持H265，1支持，0不支持
     */
    fun setSupport265(support265: Boolean) = apply {
        // The Boolean becomes an Int: true writes 1 and false writes 0, while other flags here,
        // such as is_interrupted, stay Boolean.
        put("support265", (if (support265) 1 else 0))
    }

    /**
     * 播放器起播耗时
     */
    fun setStartPlayerDuration(startPlayerDuration: Long?) = apply {
        put("start_player_duration", startPlayerDuration)
    }

    /**
     * 当前章节解锁消耗书币数
     */
    fun setChapterCoins(chapterCoins: Int?) = apply {
        put("chapter_coins", chapterCoins)
    }

    /**
     * 播放使用的编码方式
     */
    fun setCodec(codec: String?) = apply {
        put("codec", codec)
    }

    /**
     * 从文本解析来源节点并设置来源
     */
    fun setSourceFromText(sourceText: String?) = apply {
        // Null text, or text SourceNode.fromJson4 cannot parse, leaves the source unchanged;
        // otherwise this goes through setSource.
        sourceText?.let {
            val sourceNode = SourceNode.fromJson4(it)
            if (sourceNode != null) {
                setSource(sourceNode)
            }
        }
    }

    /**
     * 标题
     */
    fun setTitle(title: String?) = apply {
        put("title", title)
    }

    /**
     * 来源渠道信息
     */
    fun setPlayReferrer(playReferrer: String?) = apply {
        put("play_referrer", playReferrer)
    }

    /**
     * 实时播放时长
     */
    fun setPlayDuration(playDuration: Long?) = apply {
        put("play_duration", playDuration)
    }

    /**
     * 播放状态
     */
    fun setPlayStatus(playStatus: String?) = apply {
        put("play_status", playStatus)
    }

    /**
     * 是否被中断
     */
    fun setIsInterrupted(isInterrupted: Boolean?) = apply {
        // The nullable Boolean goes straight to put, unlike setHitCache, which skips null
        // entirely.
        put("is_interrupted", isInterrupted)
    }

    /**
     * 当前播放地址索引
     */
    fun setUrlIndex(urlIndex: Int?) = apply {
        put("url_index", urlIndex)
    }

    /**
     * 播放清晰度
     */
    fun setDefinition(definition: String?) = apply {
        put("definition", definition)
    }

    /**
     * 当前播放器使用的解码方式，硬解，软解等
     */
    fun setDecodeType(decodeType: String?) = apply {
        put("decode_type", decodeType)
    }

    /**
     * 是否命中缓存(字符串：真or假)，为空时不上报
     */
    fun setHitCache(isHitCache: Boolean?) = apply {
        // A null input exits the apply block early, so no hit_cache key is written and the event
        // is still returned for chaining.
        isHitCache ?: return@apply
        // The value is written as one of two strings, not a Boolean: true gives 真 and false gives
        // 假.
        put("hit_cache", if (isHitCache) "真" else "假")
    }

    /**
     * 当前播放地址
     */
    fun setUrl(url: String?) = apply {
        put("url", url)
    }

    /**
     * 播放的章节顺序
     */
    fun setChapterIndex(chapterIndex: Int?) = apply {
        put("chapter_index", chapterIndex)
    }

    /**
     * 业务加载耗时
     */
    fun setStartBusinessDuration(startBusinessDuration: Long?) = apply {
        put("start_business_duration", startBusinessDuration)
    }

    /**
     * 书籍ID
     */
    fun setBookId(bookId: String?) = apply {
        put("book_id", bookId)
    }

    /**
     * 是否已追剧
     */
    fun setIsFollowed(isFollowed: Boolean?) = apply {
        // is_followed, like is_interrupted, stays a nullable Boolean and is not converted.
        put("is_followed", isFollowed)
    }
}
