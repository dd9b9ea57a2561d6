package com.dz.foundation.base.utils

import android.content.res.AssetManager

object AssetReader {
    /** The whole asset as UTF-8 text; IOException reaches the caller. */
    fun readAsset(assetManager: AssetManager, path: String): String =
        assetManager.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
