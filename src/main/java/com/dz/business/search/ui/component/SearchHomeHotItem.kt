/*
 * Shows one hot search word as a list row: its title, plus a badge icon picked from the word's
 * corner type. Tapping the row hides the keyboard. For items whose own type is 1 and that carry
 * corner data, it logs the click and opens the playback detail page. Any other item passes its
 * title to the search edit control.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.R
import com.dz.business.search.data.Word
import com.dz.business.search.databinding.SearchHomeHotItemBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.KeyboardUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import search.SearchMR
import viewext.findActivity

class SearchHomeHotItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<SearchHomeHotItemBinding?, Word?>(
    context, attrs, defStyleAttr
) {
    override fun initData() {

    }

    override fun initListener() {
        registerClickAction(mViewBinding.llItem) {
            handleClick()
        }
    }

    override fun initView() {

    }

    override fun onBindRecyclerViewItem(item: Word?, position: Int) {
        super.onBindRecyclerViewItem(item, position)
        if (item != null) {
            with(mViewBinding) {
                tvName.text = item.title
                // The icon is made visible again on every bind, because a recycled row may still
                // hold GONE from an earlier item with no badge.
                ivIcon.visibility = VISIBLE
                // The badge depends on cornerVo.type, which is a different field from the item's
                // own type checked in handleClick. A null cornerVo lands in the else branch and
                // hides the icon.
                when (item.cornerVo?.type) {
                    1 -> ivIcon.setImageResource(R.drawable.bbase_hot_hot_icon)

                    //推荐
                    2 -> ivIcon.setImageResource(R.drawable.bbase_hot_rec_icon)

                    3 -> ivIcon.setImageResource(R.drawable.bbase_hot_new_icon)

                    4 -> ivIcon.setImageResource(R.drawable.bbase_hot_bao_icon)

                    else -> ivIcon.visibility = GONE
                }
            }
        }
    }

    /**
     * 推荐热门内容点击处理
     * 1.type==1 且有角标信息时
     *  上报 sourceNode 点击，打开播放详情并传入 bookId
     * 2.其他类型（文本形式）
     *  将文本交给搜索输入框处理
     */
    fun handleClick() {
        mData?.let {
            // The keyboard is hidden before either branch runs, so it is gone whether the tap
            // opens a new page or fills the input.
            KeyboardUtils.hideKeyboard(findActivity(this))
            if (it.type==1){
                if (it.cornerVo!=null){
                    // A missing sourceNode only skips the tracking call; navigation still happens.
                    it.sourceNode?.let { sourceNode ->
                        DzTrackEvents.get().hive().clickEvent(sourceNode).click()
                    }
                    VideoFeedMR.get().playDetail().apply {
                        // The bookId comes from cornerVo, not from the item itself.
                        bookId=it.cornerVo?.bookId
                    }.start()
                }
            }else{
                SearchMR.get().editCtrl().sendFlyKeyEvent(it.title)
            }
        }

    }

}
