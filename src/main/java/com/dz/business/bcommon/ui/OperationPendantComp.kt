/*
 * Shows an operation as a small rounded image that can disappear after a countdown. bindData
 * stores the listener, loads the bean's image, reports it shown and, when the bean has a
 * countDown, replaces any running timer. A tap on the image calls the listener and tracks the
 * click. The close icon and the timer's end only hide the view. onDetachedFromWindow cancels the
 * timer, and only a later bindData starts a new one.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonPendantBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listeners.Listener

class OperationPendantComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    UIConstraintComponent<BcommonPendantBinding, OperationBean>(context, attrs) {
    private var operationBean: OperationBean? = null

    private var listener: Listener? = null

    private var countDownTimer: CountDownTimer? = null
    override fun initData() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivPendant) {
            // A tap before any non-null bindData does nothing.
            if (operationBean != null) {
                listener?.onComplete()
                OperationManager.trackOperationClick(operationBean!!, null)
            }
        }
    }

    override fun initView() {
        registerClickAction(mViewBinding.ivClose) {
            // Only hides the view: it reports no close, and a running timer keeps going.
            visibility = GONE
        }
    }

    /**
     * With null data only the listener is replaced, and the previous bean, image and timer stay in
     * place.
     */
    fun bindData(data: OperationBean?, listener: Listener) {
        super.bindData(data)
        this.listener = listener
        if (data != null) {
            operationBean = data
            mViewBinding.ivPendant.loadImage(
                data.image,
                roundRadius = DimenUtils.dp2px(4),
                errorDrawable = R.drawable.bbase_app_default_pendant,
                placeHolderDrawable = R.drawable.bbase_app_default_pendant,
                transform = ImageLoaderOptions.Transform.ROUND_CORNER
            )
            OperationManager.onOperationShown(data)
            // A null countDown starts no timer, so the pendant stays until the user closes it.
            // Cancel any earlier timer first. Otherwise two timers would both write countDown
            // and hide the pendant.
            countDownTimer?.cancel()
            countDownTimer = null
            if (data.countDown != null) {
                countDownTimer =
                    PendantCountDownTimer(
                        (data.countDown ?: 0) * 1000L, data, this
                    )
                countDownTimer?.start()
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops onFinish from changing the visibility of a view that is no longer attached.
        // Reattaching does not restart the countdown.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    // Keeps the bean's remaining seconds in sync and hides the pendant when time runs out
    private class PendantCountDownTimer(
        millisInFuture: Long,
        private val bean: OperationBean,
        private val comp: OperationPendantComp
    ) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down, so 29500 ms left is stored as 29. The write goes into
            // the same bean object that was bound.
            bean.countDown = (millisUntilFinished / 1000).toInt()
        }

        override fun onFinish() {
            // Hides the pendant but reports no closeOperation.
            comp.visibility = GONE
        }
    }
}
