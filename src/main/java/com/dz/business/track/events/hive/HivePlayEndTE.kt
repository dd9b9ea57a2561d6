/*
 * Hive play-end event that keeps the inherited eventCode 701. It collects book, chapter and timing
 * values into params through EventParams.put and adds the source node's omap to the common
 * payload.
 */
package com.dz.business.track.events.hive

import com.dz.business.track.trace.SourceNode
import org.json.JSONObject
import trackevent.EventParams

open class HivePlayEndTE : HiveTE() {
    var sourceNode: SourceNode? = null

    /**
     * Starts from a fresh commonParams map, so qmap has already passed through putExtraParams and
     * empty values were filtered before omap is added.
     */
    override fun toJson(): JSONObject {
        return JSONObject(commonParams.apply {
            put("omap", sourceNode?.toHiveOMap())
        })
    }

    fun withSourceNode(source: String?): HivePlayEndTE {
        // A null or empty source leaves any earlier sourceNode in place rather than clearing it.
        if (source.isNullOrEmpty()) {
            return this
        }
        sourceNode = SourceNode.fromJson4(source)
        return this
    }

    fun withBookId(bookId: String?): HivePlayEndTE {
        return EventParams.put(this, "book_id", bookId)
    }

    fun withBookName(bookName: String?): HivePlayEndTE {
        return EventParams.put(this, "book_name", bookName)
    }

    fun withChapterId(chapterId: String?): HivePlayEndTE {
        return EventParams.put(this, "chapter_id", chapterId)
    }

    fun withChapterIndex(chapterIndex: Int): HivePlayEndTE {
        // The index is sent one-based, so chapterIndex 0 is reported as 1.
        return EventParams.put(this, "chapter_index", chapterIndex + 1)
    }

    fun withChapterName(chapterName: String?): HivePlayEndTE {
        return EventParams.put(this, "chapter_name", chapterName)
    }

    fun withPartTime(partTime: Long?): HivePlayEndTE {
        return EventParams.put(this, "part_time", partTime)
    }

    fun withPlayTime(playTime: Long): HivePlayEndTE {
        return EventParams.put(this, "play_time", playTime)
    }

    fun withNowChTime(nowChTime: Long?): HivePlayEndTE {
        return EventParams.put(this, "nowChTime", nowChTime)
    }

    fun withRgts(rgts: Long?): HivePlayEndTE {
        return EventParams.put(this, "rgts", rgts)
    }
}
