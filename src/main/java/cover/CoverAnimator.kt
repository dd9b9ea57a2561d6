/*
 * Animates six coupon icons flying from one spot in a ConstraintLayout to a caller-given end
 * point, each shrinking to a fifth of its size and fading out before it is removed. start stores
 * the end point and calls addCoupons, which adds the icons and posts a task that takes the first
 * icon's laid-out position as the start point and then calls animateOut for each icon. animateOut
 * derives one control point from the stored points and ease fractions and runs movement, scale and
 * alpha in one AnimatorSet. The update listener reads the point fields live, so a later start call
 * also bends icons still in flight.
 */
package cover

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dz.business.base.R

/**
 * 券图标飞向终点的动画：沿贝塞尔曲线移动，同时缩小并淡出
 */
class CoverAnimator(private val container: ConstraintLayout) {

    /**
     * Start point in the container's coordinates; it stays at zero until the task posted by
     * addCoupons copies the first icon's laid-out x and y.
     */
    private var startX: Float = 0f;
    private var startY: Float = 0f
    /**
     * Fractions of the start-to-end distance where the control point sits on each axis; 0.8 on x
     * and 0.3 on y make the icon gain horizontal ground sooner than vertical.
     */
    private var easeX: Float = 0.8f
    private var easeY: Float = 0.3f
    /**
     * End point, written only through setEndPoint, which start calls before any icon is created.
     */
    private var endX: Float = 0f
    private var endY: Float = 0f

    fun setStartPoint(startX: Float, startY: Float) {
        this.startX = startX
        this.startY = startY
    }

    fun setEndPoint(endX: Float, endY: Float) {
        this.endX = endX
        this.endY = endY
    }

    /**
     * 单个券图标的飞出动画，结束后从容器中移除
     */
    fun animateOut(
        childImage: View,
        duration: Long,
        delay: Long,
        maxAlpha: Float
    ) {
        val scale: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            childImage,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.2f)
        )
        val alpha = ObjectAnimator.ofFloat(childImage, "alpha", maxAlpha, 0.0f)

        // Example: start (100, 1000) and end (500, 200) give control (100 + 400*0.8, 1000 -
        // 800*0.3) = (420, 760).
        val controlX: Float = startX + (endX - startX) * easeX
        val controlY: Float = startY + (endY - startY) * easeY

        // Drives progress t from 0 to 1; the set's duration and DecelerateInterpolator are applied
        // to each child animator, so t rises fast then slows, and movement, scale and fade share
        // that timing.
        val x = ValueAnimator.ofFloat(0.0f, 1.0f)
        x.addUpdateListener { animation: ValueAnimator ->

            val t = animation.animatedValue as Float

            // 按贝塞尔曲线计算X和Y坐标
            val currentX: Float = cubicBezier(t, startX, controlX, endX) - childImage.width * 0.2f
            // Both coordinates are shifted up and left by 20% of the view's unscaled size; a
            // 100-pixel-wide icon is placed 20 pixels left of the curve point.
            val currentY: Float = cubicBezier(t, startY, controlY, endY) - childImage.height * 0.2f

            childImage.x = currentX
            childImage.y = currentY
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scale, alpha, x)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // Removing the view here keeps finished icons from piling up in the container;
            // onAnimationCancel does nothing on its own.
            override fun onAnimationEnd(animator: Animator) {
                container.removeView(childImage)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animatorSet.setDuration(duration)
        animatorSet.setInterpolator(DecelerateInterpolator())
        // The delay is set on the whole set, so scale, alpha and movement of one icon begin
        // together.
        animatorSet.startDelay = delay
        animatorSet.start()
    }

    /**
     * @param t 进度 [0-1]
     * @param p0 起始点
     * @param p1 控制点
     * @param p2 结束点
     */
    fun cubicBezier(
        t: Float,
        p0: Float,
        p1: Float,
        p2: Float
    ): Float {
        // Evaluates a cubic curve whose last two control points are both p2, so it starts at p0
        // and ends at p2; at t = 0.5 it gives 0.125*p0 + 0.375*p1 + 0.5*p2.
        return (1 - t) * (1 - t) * (1 - t) * p0 + 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t * p2
    }

    /**
     * 向容器内添加6枚券图标，布局完成后依次开始动画
     */
    fun addCoupons() {

        // Keeps the new icons in creation order so the posted task can read the first one's
        // position and time each icon by its index.
        val children: MutableList<ImageView> = ArrayList<ImageView>()
        for (i in 0 until 6) {
            val couponImage = ImageView(container.context)
            couponImage.setBackgroundResource(R.drawable.bbase_ic_coupon)

            val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Constraining to all four parent edges with biases 0.5 and 0.7 puts every icon on the
            // same spot, centred horizontally and 70% down the free vertical space.
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.horizontalBias = 0.5f
            params.verticalBias = 0.7f
            couponImage.setLayoutParams(params)
            container.addView(couponImage)
            children.add(couponImage)
        }

        // Posting delays the read until the added views have been laid out; right after addView
        // their x and y do not yet reflect the constraints.
        container.post(Runnable {
            // All icons share identical constraints, so the first icon's top-left serves as the
            // start for every icon.
            val view = children[0]
            val minLeft = view.x
            val minTop: Float = view.y
            setStartPoint(minLeft, minTop)
            for (i in 0 until children.size) {
                val childImage = children[i]
                // For i = 0..5 durations are 1000, 900 ... 500 ms; icon 0 starts at once at full
                // opacity, the rest after 80 ms at 0.6, so icon 5 runs from 80 to 580 ms while
                // icon 0 runs to 1000 ms.
                animateOut(
                    childImage,
                    1000L - i * 100L,
                    if (i == 0) 0L else 80L,
                    if (i == 0) 1.0f else 0.6f
                )
            }
        })
    }

    /**
     * Stores the end point before adding icons; the posted task reads it when calling animateOut,
     * and each update listener keeps reading it until its animation ends.
     */
    fun start(endX: Float, endY: Float) {
        setEndPoint(endX, endY)
        addCoupons()
    }
}
