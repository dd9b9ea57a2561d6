/*
 * Sets up the video player SDK once per process and supplies the callbacks it uses to pick a track
 * and adjust quality settings for each media source. init builds app info from manifest meta-data
 * and user info. It then registers a track selector that defers to pickTrack, and a config updater
 * that copies the user's chosen resolution into the startup ABR settings. The remaining helpers
 * read the app id, report H.265 hardware decode support and map definition labels to resolutions.
 */
package app.media.player

import android.content.Context
import android.content.pm.PackageManager
import app.settings.AppSettings
import com.bytedance.playerkit.player.cache.CacheKeyFactory
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.source.Track
import com.bytedance.playerkit.player.volcengine.VolcConfig
import com.bytedance.playerkit.player.volcengine.VolcConfigUpdater
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit
import com.bytedance.playerkit.player.volcengine.VolcQuality
import com.bytedance.playerkit.player.volcengine.VolcSubtitleSelector
import com.bytedance.playerkit.utils.L
import com.bytedance.volc.vod.scenekit.VideoSettings
import com.bytedance.volc.vod.scenekit.strategy.VideoQuality
import com.dz.business.base.utils.UserInfoManager
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 火山引擎播放器初始化与配置工具类。
 * 通过原子标记确保 SDK 仅初始化一次，并提供统一访问入口。
 */
class VideoPlayerConfig {

    companion object {
        private val initialized = AtomicBoolean(false)

        fun init(context: Context) {
            // getAndSet flips the flag before setup runs, so only the first caller performs setup,
            // even across threads, and later calls return at once.
            if (initialized.getAndSet(true)) return
            L.ENABLE_LOG = LogUtils.isDebug()
            VideoSettings.init(context, null)
            val appInfo = VolcPlayerInit.AppInfo.Builder()
                .setAppId(getAppId())
                .setAppName(UserInfoManager.getAppName())
                .setAppChannel(UserInfoManager.getDeviceId())
                .setAppVersion(AppModule.getAppVersionName())
                .setLicenseUri("assets:///license2/tt-video-player.lic")
                .build()
            VideoSettings.booleanValue("common_enable_source_403_refresh")
            VolcPlayerInit.init(
                context,
                appInfo,
                CacheKeyFactory.DEFAULT,
                selectTrack@{ _, _, tracks, mediaSource ->
                    val track = pickTrack(tracks, mediaSource)
                    val chapterName = mediaSource.getExtra("chapter_name", String::class.java)
                    LogUtils.d(
                        "VideoPlayerConfig",
                        "trackSelector:tracks size=${tracks.size} url=${track.url} qualityRes=${track.quality?.qualityRes} qualityDes=${track.quality?.qualityDesc} chapterName=$chapterName "
                    )
                    track
                },
                VolcSubtitleSelector(),
                VolcConfigUpdater { mediaSource ->
                    val config: VolcConfig = VolcConfig.get(mediaSource)
                    // Nothing changes when the source has no quality config or startup ABR is off.
                    val qualityConfig = config.qualityConfig ?: return@VolcConfigUpdater
                    if (!qualityConfig.enableStartupABR) return@VolcConfigUpdater
                    val res = VideoQuality.getUserSelectedQualityRes(
                        mediaSource
                    )
                    // A resolution of zero or less clears the user's choice; for example, 720
                    // becomes VolcQuality.quality(720).
                    if (res <= 0) {
                        config.qualityConfig.userSelectedQuality = null
                    } else {
                        config.qualityConfig.userSelectedQuality = VolcQuality.quality(res)
                    }
                },
                null
            )
        }

        fun isH265HardwareDecodeSupported(): Boolean {
            return VolcPlayerInit.isSupportH265HardwareDecode()
        }

        fun getAppId(): String {
            return getMetaString(AppModule.getApplication(), "tt_video_player_app_id") ?: ""
        }

        fun getMetaString(context: Context, key: String): String? {
            // Any exception, such as null meta-data, yields null, which getAppId turns into an
            // empty string. Bundle.getInt gives 0 for a missing key, so that case returns "0".
            return runCatching {
                context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData.getInt(key).toString()
            }.getOrNull()
        }

        /**
         * Prefers the user's definition, then the source's default_definition extra, then the
         * first track, so tracks must not be empty. A user track at 1080 is kept only on first
         * launch. For example, a user choice of "1080p" on a later launch with a default of "540p"
         * returns the 540 track.
         */
        fun pickTrack(tracks: List<Track>, mediaSource: MediaSource): Track {
            val userTrack = findTrackByDefinition(tracks, AppSettings.userSelectedDefinition)
            if (userTrack != null && userTrack.quality?.qualityRes != 1080) return userTrack

            // 1080p 仅在满足条件时沿用用户选择
            if (userTrack != null && UserInfoManager.isFirstLaunch()) return userTrack
            val defaultDefinition =
                mediaSource.getExtra("default_definition", String::class.java)
            val defaultTrack = findTrackByDefinition(tracks, defaultDefinition)

            if (defaultTrack != null) return defaultTrack
            return tracks[0]
        }

        fun findTrackByDefinition(tracks: List<Track>, definition: String?): Track? {
            if (definition.isNullOrEmpty()) return null
            // definitionToRes is evaluated for each track. An unknown label maps to 720, so it
            // matches the 720 track.
            return tracks.firstOrNull { it.quality?.qualityRes == definitionToRes(definition) }
        }

        fun definitionToRes(definition: String): Int = when (definition) {
            "1080p" -> 1080
            "720p" -> 720
            "540p" -> 540
            else -> 720
        }
    }
}
