// Stand-in for the video player SDK (playerkit): names cache entries. The stand-in caches nothing; DEFAULT
// keys a URL by its MD5. Decodes nothing.
package com.bytedance.playerkit.player.cache;

import com.bytedance.playerkit.utils.MD5;

public interface CacheKeyFactory {
    CacheKeyFactory DEFAULT = MD5::getMD5;

    String generateCacheKey(String url);
}
