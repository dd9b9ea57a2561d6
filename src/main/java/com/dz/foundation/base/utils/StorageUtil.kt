package com.dz.foundation.base.utils

import com.dz.foundation.base.module.AppModule

object StorageUtil {
    /** The app's external files folder, or its internal one when there is no external storage; no trailing separator. */
    fun getBaseDir(): String {
        val app = AppModule.application
        return (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath
    }
}
