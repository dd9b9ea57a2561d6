/*
 * Builds a two-tab personal records section, history and collection, whose title bar is bound to a
 * ViewPager2. bindData creates the navigator, its title views and the pager adapter. The adapter
 * picks each page's component by comparing that tab's title with the collection string.
 * initListener wires the "more" button, which opens the favorite page on the matching tab. It also
 * wires a page callback that runs exposure when the collection page is selected. Pages are
 * identified by title text, so the order of tabTitles decides the page order.
 */
package com.dz.business.record.ui.personal

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ViewFactoryAdapter
import com.dz.business.base.record.RecordMR
import com.dz.business.record.R
import com.dz.business.record.databinding.RecordCompPersonalMainBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.TextSizeTransitionPagerTitleView
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import indicator.MagicIndicatorBinder
import com.dz.business.base.utils.ViewPager2Helper
import navigator.CommonNavigatorAdapter
import navigator.IPagerTitleView

class RecordPersonalMainComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : UIConstraintComponent<RecordCompPersonalMainBinding, String>(
    context, attrs, defStyleAttr
) {

    /**
     * Index 0 is history and index 1 is collection. The "more" button and the adapter both find
     * pages by comparing these strings.
     */
    private val tabTitles = listOf(
        context.getString(R.string.record_name_me_history),
        context.getString(R.string.record_name_me_collect)
    )

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        mViewBinding.tvRecordMore.registerClickAction {
            RecordMR.get().favorite().run {
                // Maps the current page to a tab key. currentItem 1 gives the collection title and
                // so "collect". Index 0, or an index outside tabTitles, gives "history".
                defTab = if (tabTitles.getOrNull(mViewBinding.vp.currentItem) ==
                    context.getString(R.string.record_name_me_collect)
                ) {
                    "collect"
                } else {
                    "history"
                }
                start()
            }
        }
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val children =
                    (mViewBinding.vp.adapter as? ViewFactoryAdapter)?.getCachedView(position)
                // Only the collection page is re-exposed when selected. The history page runs its
                // own exposure after each list update.
                if (children != null && children is RecordPersonalCollectComp) {
                    children.exposeList()
                }
            }
        })
    }

    /**
     * Each call builds a new navigator and a new pager adapter and replaces the old ones.
     */
    override fun bindData(data: String?) {
        super.bindData(data)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setTabLayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = DimenUtils.dp2px(3)
                gravity = Gravity.CENTER
            })
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val linePagerTitleView = TextSizeTransitionPagerTitleView(context)
                linePagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.common_FF8C878C)
                linePagerTitleView.selectedColor =
                    ContextCompat.getColor(context, R.color.common_FF222222)
                linePagerTitleView.text = tabTitles[index]
                linePagerTitleView.setPadding(
                    DimenUtils.dp2px(12), 0, DimenUtils.dp2px(12), 0
                )
                // Unit 0 is the pixel unit, so the value from dp2pxF is used as is.
                linePagerTitleView.setTextSize(0, DimenUtils.dp2pxF(15f))
                linePagerTitleView.setSelectTextSize(DimenUtils.dp2pxF(15f))
                linePagerTitleView.setDeselectTextSize(DimenUtils.dp2pxF(15f))
                // All three text sizes are 15dp, so selection changes only the colour and, here,
                // the bold weight.
                linePagerTitleView.setSelectStatusChanged {
                    linePagerTitleView.paint.isFakeBoldText = it
                }
                linePagerTitleView.registerClickAction {
                    // Tapping a title is the way to change pages, since swiping is turned off
                    // below.
                    mViewBinding.vp.currentItem = index
                }
                return linePagerTitleView
            }

            // Returning null means no indicator is drawn under the titles.
            override fun getIndicator(context: Context?) = null
        }
        commonNavigator.setAdapter(adapter)
        mViewBinding.tabBar.setNavigator(commonNavigator)
        MagicIndicatorBinder.bind(mViewBinding.tabBar, mViewBinding.vp)

        mViewBinding.vp.apply {
            // The limit equals the tab count (2), so both page components stay built while
            // switching.
            offscreenPageLimit = tabTitles.size
            setAdapter(
                ViewFactoryAdapter(tabTitles.size) { ctx, position ->
                    if (tabTitles[position] == ctx.getString(R.string.record_name_me_collect))
                        RecordPersonalCollectComp(ctx)
                    else
                        RecordPersonalHistoryComp(ctx)
                }
            )
            // Starts on history (index 0) with no scroll animation.
            setCurrentItem(0, false)
            isUserInputEnabled = false   //禁止viewpager的滑动事件
        }
        ViewPager2Helper.attachScrollListener(mViewBinding.vp)
    }
}
