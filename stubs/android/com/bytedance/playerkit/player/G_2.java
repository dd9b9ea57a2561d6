// Stand-in for the video player SDK (playerkit): names for the codec id and decoder type a player reports
// (the class keeps the decompiled name the app calls it by). The stand-in decodes nothing, so its players report
// the unknown values.
package com.bytedance.playerkit.player;

public final class G_2 {
    private G_2() {
    }

    /** Codec name for Player.getVideoCodecId(). */
    public static String G(int codecId) {
        switch (codecId) {
            case Player.CODEC_H264:
                return "h264";
            case Player.CODEC_H265:
                return "h265";
            default:
                return "unknown";
        }
    }

    /** Decoder type name for Player.getVideoDecoderType(). */
    public static String W(int decoderType) {
        switch (decoderType) {
            case Player.DECODER_HARDWARE:
                return "Hardware";
            case Player.DECODER_SOFTWARE:
                return "Software";
            default:
                return "Unknown";
        }
    }
}
