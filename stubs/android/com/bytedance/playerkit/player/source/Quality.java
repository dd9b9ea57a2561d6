// Stand-in for the video player SDK (playerkit): a track's definition (resolution and label).
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.source;

public class Quality {
    private final int qualityRes;
    private final String qualityDesc;

    public Quality(int qualityRes, String qualityDesc) {
        this.qualityRes = qualityRes;
        this.qualityDesc = qualityDesc;
    }

    public int getQualityRes() {
        return qualityRes;
    }

    public String getQualityDesc() {
        return qualityDesc;
    }
}
