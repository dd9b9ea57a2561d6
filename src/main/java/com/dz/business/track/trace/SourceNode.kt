/*
 * Holds the source context of a user action (origin, channel, tag, column, book and experiment
 * identifiers plus a trigger time) as a bean that fromJson4 fills from JSON text. Event builders
 * copy its fields into events through SourceTE.fillFromSourceNode, while toHiveOMap gives a map
 * with empty values dropped and tag joins most fields into one string. String fields start empty
 * and trigger_time starts at 0, which toHiveOMap and fillFromSourceNode both treat as unset and
 * replace with the current time. The companion also holds string constants for module, origin and
 * channel names.
 */
package com.dz.business.track.trace

import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.data.bean.BaseBean
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.TimeProvider
import com.google.gson.Gson

class SourceNode : BaseBean() {
    var origin = ""
    var channel_id = ""
    var channel_pos = ""
    var tag_id = ""
    var tag_name = ""
    var tag_pos = ""
    var column_id = ""
    var column_name = ""
    var column_pos = ""
    var first_play_source = ""

    //剧场视频id
    var book_id = ""

    /**
     * 剧名
     */
    var book_name = ""

    //剧场剧集位置
    var content_pos = ""

    //ab实验log_id
    var log_id = ""

    //ab实验exp_id
    var exp_id = ""

    //ab实验scene_id
    var scene_id = ""

    //ab实验strategy_id
    var strategy_id = ""

    //ab实验strategy_name
    var strategy_name = ""

    //内容类型
    var content_type = ""

    var trigger_time: Long = 0

    /**
     * Joins most fields with no separator and leaves out scene_id, first_play_source and
     * trigger_time, so origin "ab" with channel_id "c" gives the same text as origin "a" with
     * channel_id "bc".
     */
    val tag: String
        get() = origin + channel_id + channel_pos +
                tag_id + tag_name + tag_pos +
                column_id + column_name + column_pos +
                book_id + book_name + content_pos +
                log_id + exp_id +
                strategy_id + strategy_name + content_type

    /**
     * Includes every field except content_type; a trigger_time that is not positive is filled with
     * the current time before filtering.
     */
    fun toHiveOMap(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("origin", origin)
            put("channel_id", channel_id)
            put("channel_pos", channel_pos)
            put("column_id", column_id)
            put("column_pos", column_pos)
            put("column_name", column_name)
            put("book_id", book_id)
            put("content_pos", content_pos)
            put("book_name", book_name)
            put("log_id", log_id)
            put("strategy_id", strategy_id)
            put("exp_id", exp_id)
            put("strategy_name", strategy_name)
            put("trigger_time", if (trigger_time > 0) trigger_time else TimeProvider.now())

            put("tag_id", tag_id)
            put("tag_name", tag_name)
            put("tag_pos", tag_pos)

            put("scene_id", scene_id)
            put("first_play_source", first_play_source)

        }.filter {
            // Keeps only entries whose value is non-null and not the empty string; a Long
            // trigger_time never equals "", so it is always kept. Example: a node with only origin
            // set yields a map holding origin and trigger_time.
            it.value?.let { v -> v != "" } ?: false
        }.let {
            // filter returns a Map, not a HashMap, so the result is copied into a new HashMap to
            // match the return type.
            HashMap(it)
        }

    }

    /**
     * Readable summary grouping fields by kind; scene_id, first_play_source and trigger_time are
     * not included.
     */
    override fun toString(): String {
        return "source=$origin,$channel_id,$channel_pos " +
                "tag=$tag_id,$tag_name$tag_pos " +
                "column=$column_id,$column_name,$column_pos " +
                "exp=$log_id,$exp_id,$strategy_id,$strategy_name " +
                "book=$book_id,$content_pos,$content_type,$book_name"
    }

    companion object {
        /**
         * Null or empty input returns null before parsing. On a parse failure the error is logged
         * and passed with the raw JSON to onException when BBaseTrack.get() returns an instance,
         * then null is returned. Keys missing from the JSON keep their field defaults, an empty
         * string or 0.
         */
        fun fromJson4(json: String?): SourceNode? {
            if (json.isNullOrEmpty()) return null
            return try {
                LogUtils.d("Json2ObjUtil", "jsonParam = $json")
                Gson().fromJson(json, SourceNode::class.java)
            } catch (e: Exception) {
                LogUtils.d("Json2ObjUtil", "toObjException = $e")
                BBaseTrack.get()?.onException(e, json)
                null
            }

        }

        /**
         * Module names kept as constants so callers reference them through SourceNode without an
         * instance.
         */
        const val MODULE_CZ_CZJRTC = "czjrtc"
        const val MODULE_CZ_CZWLTC = "czwltc"
        const val MODULE_CZ_RECHARGE = "recharge"
        const val MODULE_JJGGJSTC = "jjggjstc"
        const val MODULE_SSYM_HOT = "hot"
        const val MODULE_SSYM_QTSJ = "qtsj"
        const val MODULE_SSYM_RANK = "rank"
        const val MODULE_SSYM_SSJGY = "ssjgy"
        const val MODULE_SSYM_SSLXY = "sslxy"
        const val MODULE_SSYM_SSWJGY = "sswjgy"
        const val MODULE_VIP_OPEN_VIP = "open_vip"

        /**
         * 馆
         *
         * 各个一级
         */
        const val origin_home = "首页"
        const val origin_jc = "剧场"
        const val origin_sc = "收藏"
        const val origin_welfare_page = "福利中心页"
        const val origin_mfhy = "免费会员"
        const val origin_grzx = "我的"
        const val origin_shortcut = "桌面按压快捷方式"
        const val origin_widget = "桌面widget"
        const val origin_qsnjc = "青少年剧场"
        const val origin_push = "push"
        const val origin_app_notify = "全局通知栏"
        const val origin_tf = "投放书籍"
        const val origin_bfq = "播放器"
        const val origin_koc = "koc拉起"
        const val origin_ocpc = "ocpc投放拉起"
        const val origin_yyw = "运营位"
        const val origin_ssym = "搜索页面"
        const val origin_logo_expo="开屏页"
        const val origin_jcej="剧场二级"
        const val origin_jmxqy="节目详情页面"
        const val origin_dialog_definition="清晰度切换弹窗"
        const val origin_dialog_expo="首页弹窗"
        const val origin_dialog_cold_luanch_recharge="冷启收银台"
        const val origin_dialog_float="首页浮层_领取"

        /**
         * 馆中各个馆内 的明文
         */
        const val channel_czy = "充值页"
        const val channel_vip = "VIP会员页"
        const val channel_grzxyhj = "个人中心优惠券"
        const val channel_jmtj = "剧末推荐"
        const val channel_gj = "挂件"
        const val channel_czxfjl = "充值消费记录"
        const val channel_cjhy = "超级会员页"
        const val channel_xjyyyt = "选集页运营位"
        const val channel_dbtzl = "顶部通知栏"
        const val channel_sslx = "搜索联想"
        const val channel_ssjg = "搜索结果"
        const val channel_fly = "福利页"
        const val channel_wdsc = "我的收藏"
        const val channel_wdsckp = "我的收藏卡片"
        const val channel_gkjl = "观看记录"
        const val channel_gkjlkp = "观看记录卡片"
        const val channel_mfhy="免费会员"
        const val channel_jcjxyd="剧场继续观看"
        const val channel_jcdbyyan="剧场顶部运营按钮"
        const val channel_yyw_hint="运营位hint"
        const val channel_jctc="剧场弹窗"
        const val channel_tf = "投放书籍"
        const val channel_tcwl = "退出挽留"


    }

}
