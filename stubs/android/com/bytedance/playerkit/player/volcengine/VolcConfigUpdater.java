// Stand-in for the video player SDK (volcengine): called by Player.prepare with the source before it plays.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.volcengine;

import com.bytedance.playerkit.player.source.MediaSource;

public interface VolcConfigUpdater {
    void updateVolcConfig(MediaSource mediaSource);
}
