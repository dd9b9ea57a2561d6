/*
 * A bottom dialog that lists the playback speeds 1, 1.5, 2 and 3 as recycler cells and checks the
 * one that equals the view model's current speed. Picking a cell updates the checks, passes the
 * speed to the view model's changeSpeedBlock and closes the dialog. It also closes on the close
 * button and whenever the feed's pageIndex emits.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoCompDramaSpeedDialogBinding
import com.dz.business.video.feed.detail.vm.SpeedDialogVM
import com.dz.foundation.ui.view.recycler.RecyclerCell
import feed.flow.FeedStateFlows

class SpeedDialog(context: Context) :
    BaseDialogComp<VideoCompDramaSpeedDialogBinding, SpeedDialogVM>(context),
    SpeedItemComp.ActionListener {

    override fun initData() {
        dialogSetting.setBackgroundColor(getColor(R.color.common_transparent))
        mViewBinding.rv.addCells(createSpeedCells())
    }

    override fun initView() {

    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            dismiss()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Any page index emission closes the dialog, so it does not stay open across a page
        // change.
        FeedStateFlows.instance.pageIndex.observe(lifecycleOwner, lifecycleTag) {
            dismiss()
        }
    }

    fun createSpeedCells(): MutableList<RecyclerCell<*>> {
        return mutableListOf(1f, 1.5f, 2f, 3f).map {
            RecyclerCell<VideoSpeedBean>().apply {
                compClass = SpeedItemComp::class.java
                data = VideoSpeedBean(
                    speed = it
                ).apply {
                    // An exact float comparison: if currentSpeed is null or not one of the four
                    // values, no cell is checked.
                    isChecked = it == mViewModel.speedIntent?.currentSpeed
                }
                listener = this@SpeedDialog
            }
        }.toMutableList()
    }

    override fun onChange(speed: Float?) {
        // Re-checks every cell against the picked speed. A null speed unchecks all of them, skips
        // the speed change and still closes the dialog.
        mViewBinding.rv.allCells.forEach {
            (it.data as VideoSpeedBean).isChecked = (speed == (it.data as VideoSpeedBean).speed)
        }
        mViewBinding.rv.notifyDataSetChanged()

        speed?.let { mViewModel.speedIntent?.changeSpeedBlock?.invoke(it) }

        dismiss()
    }

    /**
     * 设置动画
     */
    override fun getEnterAnim(): Int {
        // Slides the dialog in from the bottom, paired with the bottom-out exit below.
        return R.anim.common_bottom_in
    }

    override fun getExitAnim(): Int {
        return R.anim.common_bottom_out
    }

}
