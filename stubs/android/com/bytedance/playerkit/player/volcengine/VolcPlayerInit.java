// Stand-in for the video player SDK (volcengine player init): keeps the app info, track selector and config
// updater that the app registers; Player uses the last two. No engine, licence check or decoding.
package com.bytedance.playerkit.player.volcengine;

import android.content.Context;

import com.bytedance.playerkit.player.cache.CacheKeyFactory;
import com.bytedance.playerkit.player.source.TrackSelector;

public final class VolcPlayerInit {
    private static AppInfo appInfo;
    private static TrackSelector trackSelector;
    private static VolcConfigUpdater configUpdater;

    private VolcPlayerInit() {
    }

    /** Nothing is cached and there are no subtitles, so the cache key factory, subtitle selector and the last argument
     * (null from the app) are not kept. */
    public static void init(Context context, AppInfo appInfo, CacheKeyFactory cacheKeyFactory, TrackSelector trackSelector,
                            VolcSubtitleSelector subtitleSelector, VolcConfigUpdater configUpdater, Object unused) {
        VolcPlayerInit.appInfo = appInfo;
        VolcPlayerInit.trackSelector = trackSelector;
        VolcPlayerInit.configUpdater = configUpdater;
    }

    public static AppInfo appInfo() {
        return appInfo;
    }

    public static TrackSelector trackSelector() {
        return trackSelector;
    }

    public static VolcConfigUpdater configUpdater() {
        return configUpdater;
    }

    /** The stand-in has no decoder, hardware or not. */
    public static boolean isSupportH265HardwareDecode() {
        return false;
    }

    public static final class AppInfo {
        public final String appId;
        public final String appName;
        public final String appChannel;
        public final String appVersion;
        public final String licenseUri;

        private AppInfo(Builder b) {
            appId = b.appId;
            appName = b.appName;
            appChannel = b.appChannel;
            appVersion = b.appVersion;
            licenseUri = b.licenseUri;
        }

        public static final class Builder {
            private String appId;
            private String appName;
            private String appChannel;
            private String appVersion;
            private String licenseUri;

            public Builder setAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder setAppName(String appName) {
                this.appName = appName;
                return this;
            }

            public Builder setAppChannel(String appChannel) {
                this.appChannel = appChannel;
                return this;
            }

            public Builder setAppVersion(String appVersion) {
                this.appVersion = appVersion;
                return this;
            }

            public Builder setLicenseUri(String licenseUri) {
                this.licenseUri = licenseUri;
                return this;
            }

            public AppInfo build() {
                return new AppInfo(this);
            }
        }
    }
}
