/*
 * Shows the loading, empty or error state of a rank list, driven by the StatusConfig it is bound
 * to. bindData switches on the config's state to toggle the loading and alert layouts. The retry
 * button re-issues the failed request carried in the config's error. setDarkStyle swaps the text
 * colors and the loading animation.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dz.business.base.ui.component.status.StatusConfig
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterRankLoadStatusCompBinding
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class RankLoadStatusComponent @JvmOverloads constructor(
    context: Context,

    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterRankLoadStatusCompBinding, StatusConfig?>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(mViewBinding.btnAction) {
            retry()
        }
    }

    /**
     * A null config is ignored, and the view keeps showing its previous state.
     */
    override fun bindData(data: StatusConfig?) {
        super.bindData(data)
        data?.apply {
            setViewData(this)
        }
    }

    // state: 4 content (hidden), 3 loading, 2 error with retry, 1 empty
    private fun setViewData(data: StatusConfig) {
        // State 4 hides the whole component and returns before any child is touched, so the
        // children keep their last visibility for the next time it is shown.
        if (data.state == 4) {
            this.setVisibility(GONE)
            return
        } else {
            this.setVisibility(VISIBLE)
        }
        // Only states 1 to 3 set the children. Any other value makes the component visible but
        // leaves the children as they were.
        if (data.state == 3) {
            // Loading hides the alert block; tvDes and btnAction keep their last values.
            mViewBinding.llLoading.visibility = VISIBLE
            mViewBinding.llAlert.visibility = GONE
        } else if (data.state == 2) {
            mViewBinding.llLoading.visibility = GONE
            mViewBinding.llAlert.visibility = VISIBLE
            mViewBinding.tvDes.text = data.getText()
            // Only the error state shows the retry button.
            mViewBinding.btnAction.visibility = VISIBLE

        } else if (data.state == 1) {
            mViewBinding.llLoading.visibility = GONE
            mViewBinding.llAlert.visibility = VISIBLE
            // The empty state hides the button, so retry() cannot be reached from it.
            mViewBinding.btnAction.visibility = GONE

            mViewBinding.tvDes.text = data.getText()
        }
    }

    /**
     * Acts only while the bound state is 2 and its error is a RequestException; it then issues the
     * request held by that exception again. In every other case it does nothing, and this
     * component does not switch itself to loading.
     */
    fun retry() {
        mData?.let {
            if (it.state == 2) {
                if (it.error is RequestException) {
                    (it.error as RequestException).dataRequest.doRequest()
                }
            }
        }
    }

    fun setDarkStyle(darkStyle: Boolean) {
        // One color is picked by darkStyle and applied to both the message text and the loading
        // text.
        val textColor: Int = getColor(
            if (darkStyle) {
                R.color.common_B3FFFFFF
            } else {
                R.color.common_FF9C9C9C
            }
        )
        mViewBinding.tvDes.setTextColor(
            textColor
        )
        mViewBinding.tvLoading.setTextColor(
            textColor
        )
        // The dark style loads the animation from an asset file name; the light style loads it
        // from a raw resource.
        if (darkStyle) {
            mViewBinding.lottieView.setAnimation("loading_video_catalog.json")
        } else {
            mViewBinding.lottieView.setAnimation(com.dz.business.base.R.raw.refresh_header)
        }
    }

    /**
     * This override and the ones below forward to RecyclerExposeHelper with this component.
     */
    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun nestExpose(rcv: DzRecyclerView?) {
        RecyclerExposeHelper.nestExpose(this, rcv)
    }

    override fun getNestRecyclerView(view: View?): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun onCreateRecyclerViewItem(
        rcv: DzRecyclerView?, itemView: View?
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, rcv, itemView)
    }

    override fun onExpose(expose: Boolean) {
        RecyclerExposeHelper.onExpose(this, expose)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }
}
