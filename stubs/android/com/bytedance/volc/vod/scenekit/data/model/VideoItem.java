// Stand-in for the video scene kit (scenekit): one item of a ShortVideoPageView: a vid, the MediaSource to play
// (which points back to the item, see get) and an extra object for the app's own data. Decodes nothing.
package com.bytedance.volc.vod.scenekit.data.model;

import com.bytedance.playerkit.player.source.MediaSource;

public class VideoItem {
    private static final String EXTRA_KEY = "video_item";

    private final String vid;
    private final MediaSource mediaSource;
    private Object extra;

    public VideoItem(String vid, MediaSource mediaSource) {
        this.vid = vid;
        this.mediaSource = mediaSource;
        mediaSource.putExtra(EXTRA_KEY, this);
    }

    /** The item a source was made for, or null (also for a null source). */
    public static VideoItem get(MediaSource mediaSource) {
        return mediaSource == null ? null : mediaSource.getExtra(EXTRA_KEY, VideoItem.class);
    }

    public String getVid() {
        return vid;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
