// Stand-in for the video player SDK (volcengine): per-source player options, kept in the source's extras.
// qualityConfig stays null unless someone sets it. No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.volcengine;

import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.player.source.Quality;

public class VolcConfig {
    private static final String EXTRA_KEY = "volc_config";

    public QualityConfig qualityConfig;

    /** The source's config, created on first use. */
    public static VolcConfig get(MediaSource mediaSource) {
        VolcConfig config = mediaSource.getExtra(EXTRA_KEY, VolcConfig.class);
        if (config == null) {
            config = new VolcConfig();
            mediaSource.putExtra(EXTRA_KEY, config);
        }
        return config;
    }

    public static class QualityConfig {
        public boolean enableStartupABR;
        public Quality userSelectedQuality;
    }
}
