package com.dz.platform.common.router;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dz.foundation.base.module.AppModule;
import com.dz.foundation.base.utils.JsonUtils;
import com.dz.foundation.base.utils.LogUtils;
import com.dz.foundation.router.RouteIntent;
import com.dz.foundation.router.Router;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * scheme协议分流器
 */
public class SchemeRouter {
    /**
     * Filled lazily by the getters below; the lists are public and mutable, so entries added
     * elsewhere also change which links count as native.
     */
    public static ArrayList<String> allowedHosts;
    public static ArrayList<String> allowedSchemes;

    /**
     * Built on first call: dz plus the package name with every dot removed, so com.example.app
     * gives comexampleapp.
     */
    public static ArrayList<String> getAllowedSchemes() {
        if (allowedSchemes == null) {
            allowedSchemes = new ArrayList<>();
            allowedSchemes.add("dz");
            allowedSchemes.add(AppModule.INSTANCE.getPackageName().replace(".", ""));
        }
        return allowedSchemes;
    }

    public static ArrayList<String> getAllowedHosts() {
        if (allowedHosts == null) {
            allowedHosts = new ArrayList<>();
            allowedHosts.add("android");
            allowedHosts.add("app.client");
            allowedHosts.add(AppModule.INSTANCE.getPackageName());
            allowedHosts.add("android.family");
        }
        return allowedHosts;
    }

    /**
     * 交给外部应用处理该链接
     */
    public static void openInExternalApp(String appUrl) {
        // The application context is used, so NEW_TASK is required; a missing handler or a parse
        // failure is caught and only printed.
        try {
            Uri uri = Uri.parse(appUrl);
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            AppModule.INSTANCE.getApplication().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取出链接中的action参数，链接为null时返回null，没有action时返回空串
     */
    public static String getActionFromLink(String link) {
        if (link == null) {
            return null;
        }
        String action = Uri.parse(link).getQueryParameter("action");
        return action == null ? "" : action;
    }

    /**
     * 普通路由
     *
     * @param uri
     */
    public static void route(Uri uri) {
        UriInfo info = parseUri(uri);
        dispatch(info);
    }

    /**
     * 普通路由
     *
     * @param link
     */
    public static void routeUrl(String link) {
        // Null or empty links are dropped without any effect.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Uri uri = Uri.parse(link);
        route(uri);
    }


    /**
     * 根据跳转拼接scheme,调用routeUrl 进行跳转
     */
    public static void openWebView(String url, boolean needShare) {
        LogUtils.Companion.debug("SchemeRouter", "jumpToWebView url:" + url);
        HashMap<String, Object> map = new HashMap<>();
        map.put("url", url);
        String link = buildDeepLinkWithParams("web", map);
        routeUrl(link);
    }

    /**
     * 构建完整 deeplink
     *
     * @param action
     * @param param
     * @return
     */
    public static String buildDeepLinkWithParams(String action, HashMap<String, Object> param) {
        // With no params, the link ends in an empty param=. Otherwise the JSON is URL-encoded so
        // that its quotes, braces and any & inside values don't split the query; for example, &
        // becomes %26.
        String sParam = "";
        if (param != null && param.size() > 0) {
            sParam = JsonUtils.toJson(param);
            try {
                sParam = URLEncoder.encode(sParam, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return buildDeepLink(action, sParam);
    }

    public static String buildDeepLink(String from, String param) {
        // Values are concatenated as they are, so from and param must already be safe to place in
        // a query.
        return "dz://android?action=" + from + "&param=" + param;
    }

    /**
     * 解析获取uri提取出action和param字段的值
     *
     * @param uri
     * @return UriInfo
     */
    public static UriInfo parseUri(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getAuthority();
        String path = uri.getPath();
        UriInfo info = new UriInfo();
        info.scheme = scheme;
        //判断schema、host
        if (getAllowedSchemes().contains(scheme) && getAllowedHosts().contains(host)) {
            // parseExtras returns null when the link has no query; goTo then stays empty, and
            // dispatch does nothing for this info.
            Bundle bundle = parseExtras(uri);
            if (bundle != null) {
                try {
                    // goTo is fixed to NATIVE and param is parsed into extras; a missing action or
                    // param becomes an empty string. uri is set only when this succeeds.
                    info.setParam(UriInfo.NATIVE, bundle.getString("action", ""), bundle.getString("param", ""));
                    info.uri = uri.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (TextUtils.equals("http", scheme) || TextUtils.equals("https", scheme)) {
            info.goTo = UriInfo.WEBVIEW;
            info.uri = uri.toString();
        } else {
            // Any other scheme goes to an external app, including an allowed scheme whose host is
            // not on the list.
            info.goTo = UriInfo.OTHER_APP;
            info.uri = uri.toString();
        }
        return info;
    }

    /**
     * Returns null instead of throwing when parsing fails.
     */
    public static UriInfo parseUriInfo(String url) {
        UriInfo uriInfo = null;
        try {
            uriInfo = parseUri(Uri.parse(url));
        } catch (Exception ignore) {
        }
        return uriInfo;
    }

    /**
     * Result of parseUri. goTo selects the dispatch branch and can be set only from this class or
     * SchemeRouter; jsonParam keeps the raw param JSON, while extras holds its top-level values as
     * strings.
     */
    public static class UriInfo implements Serializable {
        public static final String NATIVE = "native";
        public static final String WEBVIEW = "webView";
        public static final String BROWSER = "browser";
        public static final String OTHER_APP = "other_app";
        public String jsonParam;
        public Bundle extras;
        public String action = "";
        private String goTo = "";
        public String uri;

        public String getScheme() {
            return scheme;
        }

        public String scheme;

        public String getAction() {
            return action;
        }

        /**
         * extras is derived from param only here, so later appendParam calls change jsonParam but
         * not extras.
         */
        public void setParam(String goTo, String action, String param) {
            try {
                this.goTo = goTo;
                this.action = action;
                this.jsonParam = param;
                this.extras = parseAppPageParam(param);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void appendParam(String key, Object value) {
            try {
                // Existing keys win: a key already in the JSON keeps its value and the new one is
                // dropped. Malformed jsonParam throws before assignment, so jsonParam stays
                // unchanged.
                JSONObject jsonObject = TextUtils.isEmpty(jsonParam) ? new JSONObject() : new JSONObject(jsonParam);
                if (!jsonObject.has(key)) {
                    jsonObject.put(key, value);
                }
                jsonParam = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Every value is stored as a string through optString, so numbers and nested objects
         * become their JSON text; for example, {"id":5} gives an extra id = "5". An empty param
         * gives an empty Bundle, and invalid JSON gives null.
         */
        private Bundle parseAppPageParam(String param) {
            try {
                Bundle result = new Bundle();
                if (TextUtils.isEmpty(param)) {
                    return result;
                }
                JSONObject jsonObject = new JSONObject(param);
                JSONArray names = jsonObject.names();
                if (names != null) {
                    int size = names.length();
                    for (int i = 0; i < size; i++) {
                        String key = names.get(i).toString();
                        Object val = jsonObject.optString(key);
                        result.putString(key, (String) val);
                    }
                }
                return result;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Bundle getExtras() {
            return extras;
        }

        public String getGoTo() {
            return goTo;
        }

        public String toDeepLink() {
            String sParam = jsonParam;
            if (!TextUtils.isEmpty(sParam)) {
                try {
                    sParam = URLEncoder.encode(sParam, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            return buildDeepLink(action, sParam);
        }
    }

    /**
     * Each query name maps to its first value; repeated names keep only the first. A link with no
     * query yields null rather than an empty Bundle.
     */
    public static Bundle parseExtras(Uri data) {
        LogUtils.Companion.debug("SchemeRouter", "parseExtras:" + data.toString());
        Set<String> names = data.getQueryParameterNames();
        Bundle bundle = null;
        for (String name : names) {
            String value = data.getQueryParameter(name);
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString(name, value);
        }
        return bundle;
    }

    public static void dispatch(UriInfo info) {
        // An empty or unknown goTo matches no case, so nothing happens.
        switch (info.goTo) {
            case UriInfo.WEBVIEW:
                openWebView(info.uri, false);
                break;
            case UriInfo.NATIVE:
                openNative(info);
                break;
            case UriInfo.OTHER_APP:
                openInExternalApp(info.uri);
                break;
            case UriInfo.BROWSER:
                openInBrowser(info.uri);
                break;
        }
    }

    /**
     * 用系统浏览器打开链接
     *
     * @param url
     */
    public static void openInBrowser(String url) {
        // Starts from the application context, so NEW_TASK is set. Unlike openInExternalApp, there
        // is no try/catch here, so a missing handler throws to the caller.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppModule.INSTANCE.getApplication().startActivity(intent);
    }

    /**
     * 打开App的Native页面
     *
     * @param uriInfo
     */
    public static void openNative(UriInfo uriInfo) {
        // Router resolves the action to a destination, and the JSON param becomes the intent's
        // data; start launches it. buildRouteIntent builds the same intent without starting it.
        final RouteIntent intent = Router.getInstance().build(uriInfo.action).withJsonParams(uriInfo.jsonParam);
        intent.start();
    }

    public static RouteIntent buildRouteIntent(UriInfo uriInfo) {
        return Router.getInstance().build(uriInfo.action).withJsonParams(uriInfo.jsonParam);
    }

}
