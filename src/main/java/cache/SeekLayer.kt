/*
 * Empties the app's cache folders on request.
 */
package cache

import com.dz.foundation.base.module.AppModule
import java.io.File

/**
 * 本地缓存
 */
object SeekLayer {

    /**
     * 清除应用的缓存目录（内部与外部）里的全部文件，目录本身保留
     */
    fun clearCache() {
        val app = AppModule.getApplication()
        // A null external folder or an unreadable listing is skipped, and failed deletions are
        // ignored.
        listOfNotNull(app.cacheDir, app.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach(File::deleteRecursively)
        }
    }
}
