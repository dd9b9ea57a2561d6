/*
 * Blends two colors by a fraction with one shared ArgbEvaluator, casting its Object result to Int.
 */
package color

import android.animation.ArgbEvaluator

/**
 * 两个颜色之间按比例过渡（各 ARGB 分量线性插值）
 */
object ColorBlender {
    private val evaluator = ArgbEvaluator()

    fun blend(fraction: Float, startColor: Int, endColor: Int): Int =
        evaluator.evaluate(fraction, startColor, endColor) as Int
}
