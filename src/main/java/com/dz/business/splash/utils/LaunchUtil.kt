/*
 * Works out how the app was launched from the splash activity's intent, turns that into an in-app
 * deep link, and later routes to it. recordLaunchSource drives getLaunchSource, which builds the
 * link from the intent (openbook URLs, vendor push payloads or the raw URI), stores it in the
 * shared launchDeepLink, sends tracking for push, widget, shortcut and local push, and returns a
 * source label that is saved in SettingsStore. checkLaunch must run after that, since it reads the
 * stored link and routes it only when shouldRoute allows.
 */
package com.dz.business.splash.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import api.BusinessApi
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.utils.OCPCManager
import com.dz.business.base.video_feed.intent.PlayDetailIntent
import com.dz.business.splash.ui.SplashActivity
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.router.Router
import com.dz.platform.common.router.SchemeRouter
import feed.flow.FeedTabHost
import app.home.contract.HomeService
import app.proxy.FragmentHost
import push.PushMessage
import settings.SettingsStore
import track.TrackSender
import java.net.URLEncoder
import java.util.HashMap
import org.json.JSONObject

class LaunchUtil {
    companion object {
        fun buildDeepLink2(data: String?): String {
            if (data == null || data.isEmpty()) {
                return ""
            }
            val pushMessage = PushMessage()
            pushMessage.parse(JSONObject(data), true)
            // Runs for each parsed payload, before the link is built and whether or not the link
            // is later routed.
            reportPush(pushMessage)
            val type = pushMessage.type
            var param = pushMessage.param
            if (param == null || param.isEmpty()) {
                param = ""
            } else {
                val isWeb = type == "web"
                if (!isWeb) {
                    param = URLEncoder.encode(param, "utf-8");
                }
                param = "&param=$param";
            }
            return "dz://android?action=" +
                    type.toString() +
                    param.toString() +
                    "&launchFrom=push"
        }

        /**
         * Reads launchDeepLink, so it only has something to route after recordLaunchSource has
         * filled it; the edit-mode post happens only when the link is routed.
         */
        fun checkLaunch() {
            val launchDeepLink: String = getLaunchDeepLink()
            LogUtils.log("launchUtil", "checkLaunch launchDeepLink=" + launchDeepLink);
            if (shouldRoute(launchDeepLink)) {
                SchemeRouter.routeUrl(launchDeepLink)
                HomeService.instance.editMode.post(EditBookMode(false))
            }
        }

        fun handleShortcut(deeplink: String?, intent: String?) {
            LogUtils.log("shortcut点击", "intent:: $intent");
            if (intent != null && intent.length > 0) {
                // 快捷方式数据暂不解析
            }
            // Expects a non-null deeplink; getLaunchSource only passes a non-empty one.
            var action = Uri.parse(deeplink).getQueryParameter("action")
            if (action == null) {
                action = ""
            }
            val node = SourceNode()
            node.origin = "桌面按压快捷方式"
            node.channel_id = action
            node.content_type = action
            TrackSender.send(node)
        }

        fun handleWidget(deeplink: String?) {
            val uri = Uri.parse(deeplink)
            var action = uri.getQueryParameter("action")
            if (action == null) {
                action = ""
            }
            var channelId = uri.getQueryParameter("channelId")
            if (channelId == null) {
                channelId = ""
            }
            val channelName = uri.getQueryParameter("channelName")
            val node = SourceNode()
            node.origin = "桌面widget"
            node.channel_id = channelId
            node.content_type = action
            TrackSender.send(node)
        }

        /**
         * Switches the home tab index and reports the link's jobId, empty if absent, with the
         * second argument 0 where reportPush passes 1.
         */
        fun handleLocalPush(deeplink: String?) {
            LogUtils.log("本地push", "pushDeepLink: $deeplink")
            FragmentHost.getInstance()?.setTabIndex(22)
            val jobId = Uri.parse(deeplink).getQueryParameter("jobId")
            BusinessApi.getInstance().pushApi().report(jobId ?: "", "0").execute()
        }

        private fun markPushLaunch() {
            FragmentHost.getInstance()?.setTabIndex(22)
        }

        /**
         * Maps the source label to a stored number: launcher, widget and shortcut give 0, push
         * gives 1, deeplink gives 2, and any other label, such as local_push, third or other,
         * gives 3.
         */
        private fun reportLaunchSource(launchFrom: String) {
            SettingsStore.setRetryCount(
                when (launchFrom) {
                    "launcher", "widget", "shortcut" -> 0
                    "push" -> 1
                    "deeplink" -> 2
                    else -> 3
                }
            )
        }

        /**
         * Returns the link to store for this launch. An openbook URL with a host becomes a
         * play_detail link carrying bookId and chapterId, either of which may be null; other URLs
         * go through parsePushIntent, and if that yields nothing the raw URI string is used, so
         * any intent with data gives a link. No intent or no data gives an empty string.
         */
        private fun initDeeplLink(launchIntent: Intent?):String {
            LogUtils.log("launchUtil", "initDeeplLink")
            if (launchIntent == null) {
                LogUtils.log("launchUtil", "launchIntent==null");
                return ""
            }
            val url = launchIntent.data ?: return "";
            val scheme = url.scheme;
            val host = url.host;
            var launchDeepLink: String = "";
            if ("openbook" == scheme && !TextUtils.isEmpty(host)) {
                val bookId = url.getQueryParameter("bookId");
                val chapterId = url.getQueryParameter("chapterId");
                val map1 = HashMap<String, Any?>()
                map1["bookId"] = bookId;
                map1["chapterId"] = chapterId;
                launchDeepLink =
                    SchemeRouter.buildDeepLinkWithParams("play_detail", map1)
            } else {
                launchDeepLink =parsePushIntent(launchIntent);
            }
            if (launchDeepLink.length == 0) {
                launchDeepLink =url.toString()
            };
            LogUtils.log("launchUtil", "initDeeplLink launchDeepLink=" + launchDeepLink);
            return launchDeepLink;
        }
        /**
         * The label is written to SettingsStore and read back before mapping, so
         * reportLaunchSource sees what the store returns.
         */
        fun recordLaunchSource(activity: SplashActivity) {
            val launchFrom: String = getLaunchSource(activity)
            SettingsStore.setToken(launchFrom)
            reportLaunchSource(SettingsStore.getToken())
        }

        /**
         * Assigned in getLaunchSource (an exception there leaves the earlier value) and cleared by
         * resetDeepLink.
         */
        private var launchDeepLink: String = ""

        fun resetDeepLink() {
            launchDeepLink = ""
        }

        fun getLaunchDeepLink(): String {
            LogUtils.log("launchUtil", "getLaunchDeepLink launchDeepLink=" + launchDeepLink);
            return launchDeepLink
        }

        /**
         * The push vendor comes from the from extra, or else from the URI's from query parameter.
         * hms, honor and vivo carry the JSON payload in the param extra; oppo and xiaomi carry it
         * in the URI's param query parameter; any other or missing vendor gives an empty string.
         */
        private fun parsePushIntent(intent: Intent):String {
            var pushDeepLink = "";
            LogUtils.log("push接收信息", "intent data = " + intent.data)
            val d = intent.data ?: return "";
            var pushFrom = intent.getStringExtra("from");
            if (TextUtils.isEmpty(pushFrom)) {
                pushFrom = d.getQueryParameter("from");
            }
            if (TextUtils.equals(pushFrom, "hms") || TextUtils.equals(pushFrom, "honor") || TextUtils.equals(pushFrom, "vivo")) {
                LogUtils.log("push接收信息 $pushFrom", "intent param = " + intent.getStringExtra("param"))
                pushDeepLink = buildDeepLink2(intent.getStringExtra("param"));
            } else if (TextUtils.equals(pushFrom, "oppo") || TextUtils.equals(pushFrom, "xiaomi")) {
                LogUtils.log("push接收信息 $pushFrom", "data param = " + d.getQueryParameter("param"))
                pushDeepLink = buildDeepLink2(d.getQueryParameter("param"));
            }
            LogUtils.log("push接收信息", "pushDeepLink = $pushDeepLink")
            return pushDeepLink;
        }

        /**
         * Labels the launch by checking in order: the link's launchFrom (push, widget, local_push,
         * shortcut), then any other non-empty link as deeplink, then non-null intent source bounds
         * as launcher, then a non-empty referrer as third, and otherwise other. An exception from
         * any step, such as invalid push JSON, also ends in other.
         */
        private fun getLaunchSource(activity: SplashActivity): String {
            try {
                launchDeepLink = initDeeplLink(activity.intent)

                if (launchDeepLink.isNotEmpty()) {
                    val launchFrom = Uri.parse(launchDeepLink).getQueryParameter("launchFrom");
                    if (TextUtils.equals(launchFrom, "push")) {
                        markPushLaunch();
                        return "push";
                    }
                    if (TextUtils.equals(launchFrom, "widget")) {
                        handleWidget(launchDeepLink);
                        return "widget";
                    }
                    if (TextUtils.equals(launchFrom, "local_push")) {
                        handleLocalPush(launchDeepLink);
                        return "local_push";
                    }
                    if (TextUtils.equals(launchFrom, "shortcut")) {
                        handleShortcut(
                            launchDeepLink,
                            activity.getIntent().getStringExtra("shortcut_data")
                        );
                        return "shortcut";
                    }
                    // Only a non-empty link whose launchFrom is none of the four above is stored
                    // as the OCPC pull type.
                    OCPCManager.pullType = launchDeepLink
                    return "deeplink";
                }
                if (activity.getIntent().getSourceBounds() != null) {
                    return "launcher";
                }
                val referrerFrom = getReferrer(activity)
                LogUtils.log("referrerFrom", referrerFrom.toString())
                // Both a null referrer and the empty string that getReferrer returns on failure
                // skip this branch.
                if (referrerFrom != null && referrerFrom.length > 0) {
                    LogUtils.log("launchUtil", "referrerFrom $referrerFrom");
                    return "third";
                }
            } catch (ignore: Exception) {

            }
            return "other";
        }

        /**
         * Reads Activity's private mReferrer field by reflection; a null field gives null, and any
         * reflection failure gives an empty string.
         */
        private fun getReferrer(activity: Activity): String? {
            return try {
                val activityClass = Class.forName("android.app.Activity")
                val mReferrer = activityClass.getDeclaredField("mReferrer")
                mReferrer.setAccessible(true)
                val result = mReferrer[activity]
                result?.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        private fun reportPush(pushMessage: PushMessage) {
            val node = SourceNode()
            node.origin = "push"
            node.channel_id = pushMessage.type ?: ""
            node.column_id = pushMessage.pushId
            node.content_type = pushMessage.type ?: ""
            TrackSender.send(node)
            BusinessApi.getInstance().pushApi().report(pushMessage.pushId, "1").execute()
        }

        /**
         * Routing is refused when, in order: the link's action is splash; FeedTabHost already
         * contains the link; it is a play_detail link whose bookId equals FeedTabHost's module id;
         * the stored source label is deeplink; or SettingsStore reports looping. Everything else,
         * such as a push or widget launch, is routed.
         */
        private fun shouldRoute(launchDeepLink: String): Boolean {
            val launchFrom = SchemeRouter.getActionFromLink(launchDeepLink)
            if (TextUtils.equals(launchFrom, "splash")) {
                return false;
            }
            val feedTabHost = FeedTabHost.getInstance()
            if (feedTabHost?.containsItem(launchDeepLink) == true) {
                return false
            }
            if (TextUtils.equals(launchFrom, "play_detail")) {
                val uri_action = launchFrom
                val uri_jsonParams = SchemeRouter.parseUriInfo(launchDeepLink).jsonParam
                // The router intent is built only to read its bookId for the comparison below; it
                // is not started here.
                val i = Router.getInstance().build(uri_action)
                val intent = i.withJsonParams(uri_jsonParams)
                if (intent is PlayDetailIntent && TextUtils.equals(intent.bookId, FeedTabHost.getInstance()?.getModuleId())) {
                    return false
                }
            }
            if (SettingsStore.getToken() == "deeplink") {
                return false;
            }
            if (SettingsStore.isLooping()) {
                return false
            }
            return true
        }
    }
}
