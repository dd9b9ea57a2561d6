/*
 * Builds a position action event whose send does not report the event itself. Instead, send reads
 * the action value from params and copies every param into a new position show, click or close
 * event from DzTrackEvents, which it then sends. setAction must therefore be called with 1, 2 or 3
 * before send, or nothing goes out. setFromScheme fills the content ID and type from a router
 * scheme, and setTactics copies the user's tactic fields.
 */
package com.dz.business.track.events.sensor

import com.dz.business.base.data.bean.UserTacticInfoBean
import com.dz.business.track.events.DzTrackEvents
import com.dz.platform.common.router.SchemeRouter

import d2.SeekLayer
import d2.put

class PositionActionTE : SeekLayer() {
    /**
     * 源的id
     */
    fun setOtypeId(otypeId: String?) = apply {
        put("otype_id", otypeId)
    }

    /**
     * 活动ID
     */
    fun setActivityId(activityId: String?) = apply {
        put("activity_id", activityId)
    }

    /**
     * 内容类型
     */
    fun setContentType(contentType: String?) = apply {
        put("content_type", contentType)
    }

    /**
     * 位置类型
     */
    fun setPtype(ptype: String?) = apply {
        put("ptype", ptype)
    }

    /**
     * 元素内容
     */
    fun setEleContent(eleContent: String?) = apply {
        put("ele_content", eleContent)
    }
    /**
     * 从 scheme 中解析 bookId 作为内容ID，action 作为内容类型
     */
    fun setFromScheme(scheme: String?) = apply {
        // Null or empty schemes are skipped, leaving content_id and content_type untouched.
        if (!scheme.isNullOrEmpty()) {
            val uriInfo = SchemeRouter.parseUriInfo(scheme)

            // Both setters are still called if parsing returns null or there is no bookId extra,
            // with null for whatever is missing.
            setContentId(uriInfo?.extras?.getString("bookId"))
            setContentType(uriInfo?.action)
        }
    }

    /**
     * 活动名称
     */
    fun setActivityName(activityName: String?) = apply {
        put("activity_name", activityName)
    }

    /**
     * 源的类型
     */
    fun setOtypeType(otypeType: String?) = apply {
        put("otype_type", otypeType)
    }

    /**
     * 内容ID
     */
    fun setContentId(sContentId: String?) = apply {
        put("content_id", sContentId)
    }

    /**
     * action的解释。1：曝光，2：点击，3：关闭，其他为空
     */
    fun setAction(action: Int) = apply {
        // Maps the code to the string send matches on, e.g. 2 gives click; any other code, such as
        // 0 or 4, gives an empty string, which matches no branch in send.
        val v = when (action) {
            1 -> "show"
            2 -> "click"
            3 -> "close"
            else -> ""
        }
        put("action", v)
    }

    /**
     * 内容的简要文本描述
     */
    fun setTitle(title: String?) = apply {
        put("title", title)
    }

    /**
     * 设置用户策略信息，空值按空字符串上报
     */
    fun setTactics(tactics: UserTacticInfoBean?) = apply {
        // A null bean writes none of the five keys, so they are absent rather than empty.
        if (tactics == null) return@apply
        put("tactics_group_id", tactics.groupId.orEmpty())
        put("tactics_group_name", tactics.groupName.orEmpty())
        // The otype_name key is filled from the bean's optName.
        put("otype_name", tactics.optName.orEmpty())
        put("tactics_id", tactics.tacticId.orEmpty())
        put("tactics_name", tactics.tacticName.orEmpty())
    }

    /**
     * 按 action 转发为对应的位置曝光/点击/关闭事件
     */
    override fun send() {
        // Action values other than show, click and close, or no action at all, fall through every
        // branch, and nothing is sent.
        val datas = params
        if (datas["action"] == "show") {
            val event = DzTrackEvents.instance.positionShow()
            // putAll copies every param, action included, into the new event before it is sent.
            event.params.putAll(datas)
            event.send()
        } else if (datas["action"] == "click") {
            val event = DzTrackEvents.instance.positionClick()
            event.params.putAll(datas)
            event.send()
        } else if (datas["action"] == "close") {
            val event = DzTrackEvents.instance.positionClose()
            event.params.putAll(datas)
            event.send()
        }
    }

    companion object
}
