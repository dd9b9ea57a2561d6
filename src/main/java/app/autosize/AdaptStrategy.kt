/*
 * Lets a strategy choose, per target and activity, which AdaptResult code applies.
 */
package app.autosize

import android.app.Activity

interface AdaptStrategy {
    fun applyAdapt(target: Any?, activity: Activity): AdaptResult
}
