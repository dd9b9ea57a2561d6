/*
 * Builds one selectable cell for each distinct definition found in the route intent's video URLs
 * and marks the current one. When the user picks a cell, it posts that pick on the
 * definitionChange event before closing. The dialog is set as each cell's listener, so item taps
 * come back to onSelected.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import app.settings.AppSettings
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoCompDramaDefinitionDialogBinding
import com.dz.business.video.feed.detail.vm.DefinitionDialogVM
import com.dz.foundation.ui.view.recycler.RecyclerCell
import feedevent.VideoFeedEvents

/**
 * 清晰度弹层：列出本集各清晰度的地址，选中后交给播放页（1080p 由播放页判断会员）
 */
class DefinitionDialog(context: Context) :
    BaseDialogComp<VideoCompDramaDefinitionDialogBinding, DefinitionDialogVM>(context),
    DefinitionItemComp.ActionListener {

    override fun initData() {
        dialogSetting.setBackgroundColor(getColor(R.color.common_transparent))
        mViewBinding.rv.addCells(createDefinitionCells())
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            dismiss()
        }
    }

    private fun createDefinitionCells(): MutableList<RecyclerCell<*>> {
        val videoUrlVo = mViewModel.getRouteIntent()?.videoUrlVo
        // 当前清晰度：正在播放的地址，其次用户选过的
        val current = videoUrlVo?.selectedVideoUrlItem?.definition
            ?: videoUrlVo?.selectedDefinition ?: AppSettings.userSelectedDefinition
        // Entries with a null definition are dropped and duplicates collapse; for example, 720p,
        // 1080p, 720p gives two cells, 720p then 1080p. With no videoUrlVo the list is empty.
        return videoUrlVo?.videoInfos.orEmpty().mapNotNull { it.definition }.distinct().map { definition ->
            RecyclerCell<DefinitionItem>().apply {
                compClass = DefinitionItemComp::class.java
                // The third argument is true only for "1080p"; no cell is marked selected when
                // current is null.
                data = DefinitionItem(definition, "", definition == "1080p").apply {
                    selected = definition == current
                }
                listener = this@DefinitionDialog
            }
        }.toMutableList()
    }

    override fun onSelected(item: DefinitionItem) {
        VideoFeedEvents.get().definitionChange().post(item)
        dismiss()
    }

    override fun getEnterAnim(): Int {
        return R.anim.common_bottom_in
    }

    override fun getExitAnim(): Int {
        return R.anim.common_bottom_out
    }
}
