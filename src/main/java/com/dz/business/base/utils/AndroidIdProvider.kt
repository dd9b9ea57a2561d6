/*
 * Loads plain-text settings from the files in the dz_config assets folder, one entry per file
 * keyed by the file name, and derives app settings from them. getConfig loads lazily whenever the
 * map is empty. The extra entry is parsed further by getExtraMap into a cached map that supplies
 * the debug flag, the host and a fallback channel. Each getter applies its own default when a
 * value is missing.
 */
package com.dz.business.base.utils

import android.provider.Settings
import android.text.TextUtils
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.AssetReader
import com.dz.foundation.base.utils.LogUtils
import java.io.IOException

private const val CHANNEL = "channel"

private const val EXTRA = "extra"

private const val CHANNEL_BOOK = "channel_book"

private const val CHANNEL_CHAPTER = "channel_chapter"

private const val APP_BUILD_TIME = "app_build_time"

const val PACKAGE_STYLE = "ly_package_style"

const val DEBUG_MODE = "debugMode"

const val HOST_KEY = "host"

const val DEFAULT_STYLE = "style0"

object AndroidIdProvider {

    /**
     * True only when the extra map holds debugMode with exactly the value 1; a missing map or key
     * gives false.
     */
    fun isDebugMode(): Boolean {
        return TextUtils.equals(getExtraMap()?.get(DEBUG_MODE), "1")
    }

    fun getHost(): String? {
        return getExtraMap()?.get(HOST_KEY)
    }

    /**
     * 设备的 Android ID，取不到时为空串
     */
    fun androidId(): String {
        return Settings.Secure.getString(AppModule.getApplication().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * 通过assets dz_config 取出只放基础信息配置渠道号
     * 默认渠道号 K101064
     *
     */
    fun getChannel(): String {
        // Precedence is the channel asset file, then channel inside extra, then the hardcoded
        // default, so the !! below cannot fail.
        var channel: String? = getConfig(CHANNEL)
        if (channel.isNullOrEmpty()) {
            channel = getExtraMap()?.get(CHANNEL)
        }
        if (channel.isNullOrEmpty()) {
            channel = "K101064"
        }
        return channel!!
    }

    fun getChannelChapter(): String {
        return getConfig(CHANNEL_CHAPTER)
    }

    fun getChannelBook(): String {
        return getConfig(CHANNEL_BOOK)
    }

    /**
     * Parsed as a base-10 long; a missing, empty or non-numeric value gives 0.
     */
    fun getAppBuildTime(): Long {
        val appBuilTime = getConfig(APP_BUILD_TIME)
        if (!TextUtils.isEmpty(appBuilTime)) {
            return try {
                appBuilTime.toLong(10)
            } catch (e: NumberFormatException) {
                0L
            }
        }
        return 0L
    }

    fun getPackageStyle(): String? {
        return if (!TextUtils.isEmpty(packageStyle)) packageStyle else getConfig(PACKAGE_STYLE)
    }

    private var packageStyle: String? = null

    private var extraCache: HashMap<String, String>? = null

    /**
     * Parses a value like {a=1, b=2} into a=1 and b=2. Pairs must be separated by a comma plus a
     * space, and a pair without exactly one = sign, such as url=x=y, is dropped. Once built, the
     * map is cached and not refreshed. If extra is absent or not wrapped in braces, null is
     * returned without caching, so parsing is tried again on the next call.
     */
    fun getExtraMap(): HashMap<String, String>? {
        extraCache?.let {
            return it
        }
        val extra = getConfig(EXTRA)
        if (!TextUtils.isEmpty(extra) && extra.startsWith("{") && extra.endsWith("}")) {
            val substring = extra.substring(1, extra.length - 1)
            val splits = substring.split(", ")
            if (splits.isNotEmpty()) {
                extraCache = HashMap()
                splits.forEach { split ->
                    val splitSplit = split.split("=")
                    if (splitSplit.size == 2) {
                        val key = splitSplit[0]
                        val value = splitSplit[1]
                        extraCache!!.put(key, value)
                    }
                }
            }
        }

        return extraCache
    }

    private var configMap: HashMap<String, String> = HashMap()

    /**
     * Returns an empty string for a missing key; an asset folder with no readable files makes
     * every call reload.
     */
    fun getConfig(key: String): String {
        if (configMap.isEmpty()) {
            AppModule.getApplication()
            loadConfigFiles()
        }
        return configMap[key] ?: ""
    }

    fun loadConfigFiles() {
        // Locking serializes concurrent loads. The map is built locally and swapped in whole, and
        // an IOException leaves the previous map in place.
        synchronized(AndroidIdProvider::class.java) {
            try {
                val assetManager = AppModule.getApplication().assets
                val files = assetManager.list("dz_config")
                if (files != null && files.isNotEmpty()) {
                    LogUtils.i("PackageControlUtils", ", 配置信息 (${files.size})")
                    val map = HashMap<String, String>()
                    for (file in files) {
                        if(!TextUtils.isEmpty(file)) {
                            val content = AssetReader.readAsset(assetManager, "dz_config/$file")
                            if(!TextUtils.isEmpty(content)) {
                                // Drops leading and trailing whitespace and control characters,
                                // such as a trailing newline; files with empty content are logged
                                // but not stored.
                                map[file] = content.trim { it <= ' ' }
                            }
                            LogUtils.i("PackageControlUtils", ", $file = $content")
                        }
                    }
                    configMap = map
                }
            } catch (iox: IOException) {
                /* Ignore */
            }
        }
    }
}
