// Stand-in for the video player SDK (volcengine): the subtitle selector the app registers. The stand-in has no
// subtitles, so it holds nothing and is never asked. Decodes nothing.
package com.bytedance.playerkit.player.volcengine;

public class VolcSubtitleSelector {
}
