// Stand-in for the video scene kit (scenekit): the startup quality the user picked in the scene kit's own quality
// menu. The app has no such menu (it keeps its definition choice in its own settings), so there is never a pick: 0. Decodes nothing.
package com.bytedance.volc.vod.scenekit.strategy;

import com.bytedance.playerkit.player.source.MediaSource;

public final class VideoQuality {
    private VideoQuality() {
    }

    public static int getUserSelectedQualityRes(MediaSource mediaSource) {
        return 0;
    }
}
