/*
 * Shows a white card with rounded 8dp corners that lists achievement task cells. initData fetches
 * the view model, and bindData later asks it to turn the item's entries into cells. Because of
 * that, initData has to run before bindData can produce anything. On each bind, the cells replace
 * the whole list.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.welfare.R
import com.dz.business.welfare.data.WelfareItem
import com.dz.business.welfare.databinding.WelfareAchievementTaskBinding
import com.dz.business.welfare.vm.WelfareAchievementVM
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import screen.dpToPx
import viewmodel.getViewModel

class WelfareAchievementTaskComp : UIConstraintComponent<WelfareAchievementTaskBinding, WelfareItem> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var achievementVM: WelfareAchievementVM? = null

    override fun initData() {
        achievementVM = getViewModel(WelfareAchievementVM::class.java)
    }

    override fun initView() {
        background(getColor(R.color.common_card_FFFFFFFF), radius = dpToPx(context, 8f).toFloat())
        // Nested scrolling and item animations are both turned off, so a rebind swaps the cells
        // without animating them.
        mViewBinding.rvAchievementTask.setNestedScrollingEnabled(false)
        mViewBinding.rvAchievementTask.setItemAnimator(null)
    }

    override fun initListener() {
    }

    override fun bindData(item: WelfareItem?) {
        super.bindData(item)
        item?.let {
            val cells = achievementVM?.buildAchievementItems(it.items)
            // The list is cleared before the new cells are added, so a rebind replaces its
            // contents instead of appending. A null item skips this block and leaves the previous
            // cells in place.
            mViewBinding.rvAchievementTask.removeAllCells()
            mViewBinding.rvAchievementTask.addCells(cells)
        }
    }
}
