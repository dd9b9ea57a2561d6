/*
 * Routes AutoSize's per-activity adaptation through a pluggable AdaptStrategy and remembers its
 * latest decision. setAdapterStrategy installs a library callback that calls applyStrategy, which
 * stores the returned AdaptResult and acts on its code. autoConvertGlobal later reads that stored
 * code, so it converts only after a strategy has returned 1.
 */
package app.autosize

import android.app.Activity
import android.content.Context
import com.dz.foundation.base.utils.LogUtils
import me.jessyan.autosize.AutoAdaptStrategy
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.DefaultAutoAdaptStrategy

object AutoSizeAdapter {
    private val defaultStrategy = DefaultAutoAdaptStrategy()

    /**
     * Shared by every activity and overwritten on each callback; while null, autoConvertGlobal
     * does nothing.
     */
    private var currentResult: AdaptResult? = null

    private fun applyStrategy(adapterStrategy: AdaptStrategy, target: Any?, activity: Activity) {
        currentResult = adapterStrategy.applyAdapt(target, activity).apply {
            // Code 1 hands off to the library's default strategy, and 2 stops adaptation for this
            // activity; 0 or any other code is only stored.
            when (result) {
                1 -> defaultStrategy.applyAdapt(target, activity)
                2 -> AutoSizeConfig.getInstance().stop(activity)
            }
        }
    }

    fun autoConvertGlobal(activity: Activity) {
        if (currentResult?.result == 1) {
            LogUtils.e("AutoSize", "autoConvertDensityOfGlobal activity $activity ")
            AutoSize.autoConvertDensityOfGlobal(activity)
        }
    }

    fun setAdapterStrategy(adapterStrategy: AdaptStrategy) {
        AutoSizeConfig.getInstance().setAutoAdaptStrategy(AutoAdaptStrategy { target, activity ->
            applyStrategy(adapterStrategy, target, activity)
        })
    }

    fun autoConvertDensity(context: Context) {
        AutoSizeCompat.autoConvertDensity(
            context.resources,
            375f,
            true
        )
    }
}
