// Stand-in for the video player SDK (volcengine): a Quality for a resolution such as 720 ("720P").
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.volcengine;

import com.bytedance.playerkit.player.source.Quality;

public final class VolcQuality {
    private VolcQuality() {
    }

    public static Quality quality(int qualityRes) {
        return new Quality(qualityRes, qualityRes + "P");
    }
}
