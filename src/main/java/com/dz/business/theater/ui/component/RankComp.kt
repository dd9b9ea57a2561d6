/*
 * Renders one rank column: a title with an action link, a row of rank tabs, a rank list
 * (rankBookComp) and a load-status view (compStatus). bindData gives the ColumnRankCompVM every
 * tab's cached entries, then builds the tab navigator and shows the first tab. A tab click either
 * rebinds that tab's cached entries or clears the list and calls requestRankData. The results of
 * that request come back through the stateCallback and listCallback registered in initView.
 * jumpAction holds the action of the tab last selected, and tapping the header action text routes
 * to it.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.dz.business.base.ui.component.status.StatusConfig
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.data.TheaterColumn
import com.dz.business.theater.databinding.TheaterRankCompBinding
import com.dz.business.theater.vm.ColumnRankCompVM
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.Logger
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.TextSizeTransitionPagerTitleView
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter

import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView

import shape.ShapeDrawableFactory

import theater.style.themeFor

import com.dz.business.base.utils.viewModelOf

/**
 * Bound to a TheaterColumn whose items are the rank tabs; each tab's own items are its cached rank
 * entries.
 */
class RankComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterRankCompBinding, TheaterColumn>(context, attrs, defStyleAttr) {

    /**
     * Null when no FragmentActivity is found for this view; every use goes through ?., so
     * callbacks, seeding and requests are then skipped.
     */
    @JvmField
    var viewModel: ColumnRankCompVM? = null // 用于存储当前页面使用的ViewModel

    //跳转action
    @JvmField
    var jumpAction: String? = null

    override fun initData() {
        // Obtains the view model through the hosting FragmentActivity using getUiId(); if no
        // activity is found, viewModel stays null.
        viewModel = getFragmentActivity(this)?.viewModelOf(getUiId(), ColumnRankCompVM::class.java)
    }

    override fun initView() {
        // Registers how the view model pushes request state into compStatus and loaded lists into
        // rankBookComp; nothing is registered unless initData already set viewModel.
        viewModel?.apply {
            stateCallback = { config ->
                mViewBinding.compStatus.bindData(
                    config
                )
            }
            listCallback = { list ->
                mViewBinding.rankBookComp.bindData(
                    list
                )
            }
        }

    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvAction) {
            (if (jumpAction.isNullOrEmpty()) null else jumpAction)?.let {
                SchemeRouter.routeUrl(it)
            }
        }
    }

    override fun bindData(data: TheaterColumn?) {
        super.bindData(data)
        data?.let {
            mViewBinding.tvTitle.text = it.title
            mViewBinding.tvAction.text = it.subTitle

            // Hands each tab that already carries non-empty entries to the view model along with
            // its position; for example, tab 2 with three cached entries is passed as (item,
            // entries, 2). Tabs with null or empty entries are skipped here.
            it.items?.forEachIndexed { index, item ->
                item.items?.apply {
                    if (this.isNotEmpty())
                        viewModel?.fillRankSourceNodes(
                            item, this, index
                        )
                }
            }
            setRankTabData(it.items)
        }
        // Runs even when data is null, styling from mData, which may then be null.
        applyStyle()
    }

    private fun setRankTabData(dataList: List<ColumnItem>?) {
        // A null or empty tab list returns early, leaving the tab bar, list and jumpAction as they
        // were.
        if (dataList.isNullOrEmpty()) return
        // Resolved once here and captured by every title view built below.
        val themeStyle = themeFor(mData?.isDarkStyle)

        val commonNavigator = CommonNavigator(context).apply {
            tabLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { params ->
                params.gravity = Gravity.CENTER
            }

            adapter = object : CommonNavigatorAdapter() {
                // No indicator is drawn under the selected tab.
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return null
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return TextSizeTransitionPagerTitleView(context).apply {
                        // Unselected titles use the theme's borderColor and the selected title
                        // uses its cardBackground.
                        normalColor = getColor(themeStyle.borderColor)
                        selectedColor = getColor(themeStyle.cardBackground)
                        text = dataList[index].title
                        gravity = Gravity.BOTTOM
                        setSelectTextSize(DimenUtils.dpToPx(13f))
                        setDeselectTextSize(DimenUtils.dpToPx(13.01f))
                        registerClickAction(this) {
                            // 处理点击事件
                            dataList[index].let {
                                // jumpAction and the tab highlight are updated before any data
                                // work, so the header link follows the click even while the tab is
                                // still loading.
                                jumpAction = it.action
                                mViewBinding.tabBar.onPageSelected(index)
                                //(@RankComp)排行榜更新后对应的tab应该使用缓存数据
                                if (it.items.isNullOrEmpty()) {
                                    // Clearing the list first keeps the previous tab's entries
                                    // from showing while this tab is requested; the reply arrives
                                    // through listCallback and stateCallback.
                                    mViewBinding.rankBookComp.bindData(null)
                                    viewModel?.requestRankData(dataList[index], index)
                                } else {
                                    Logger.d("新rank数据", "使用缓存")
                                    // Cached entries are shown directly and no request is made.
                                    mViewBinding.rankBookComp.bindData(it.items)
                                    // 4: content shown, status view hidden
                                    mViewBinding.compStatus.bindData(StatusConfig().setState(4))
                                }
                            }
                        }
                        setSelectStatusChanged(object :
                            TextSizeTransitionPagerTitleView.SelectStatusChangedListener {
                            override fun onSelectStatusChanged(selected: Boolean) {
                                // The selected title is drawn fake-bold; the others are drawn
                                // normal.
                                paint.isFakeBoldText = selected
                            }
                        })
                    }
                }

                override fun getCount(): Int {
                    // Counts the list captured when this adapter was built.
                    return dataList.size
                }
            }

            // Attached inside the apply block, before the title container padding below is set.
            mViewBinding.tabBar.setNavigator(this)
        }
        commonNavigator.getTitleContainer().apply {
            setPadding(
                DimenUtils.dpToPxInt(3), 0, DimenUtils.dpToPxInt(3), 0
            )
            // The 3dp side padding, with clipping turned off, lets titles draw into the padding
            // area.
            setClipToPadding(false)
        }
        // Each rebind resets the selection to the first tab; dataList[0] cannot fail because the
        // list was checked non-empty above.
        mViewBinding.tabBar.onPageSelected(0)
        dataList[0].apply {
            jumpAction = action
            // Unlike a tab click, an empty first tab shows the empty status without calling
            // requestRankData and without rebinding the list.
            if (items.isNullOrEmpty()) {
                // 1: empty
                mViewBinding.compStatus.bindData(StatusConfig().setText("当前暂无内容，请稍后再来").setState(1))
            } else {
                mViewBinding.rankBookComp.bindData(items)
                // 4: content shown, status view hidden
                mViewBinding.compStatus.bindData(StatusConfig().setState(4))
            }
        }
    }

    fun applyStyle() {
        with(mViewBinding) {
            val themeStyle = themeFor(mData?.isDarkStyle)
            val bgColor = themeStyle.dividerColor
            // The card background is a 12dp rounded shape filled with the theme's dividerColor.
            background = ShapeDrawableFactory.createDrawable(
                DimenUtils.dpToPx(12f), solidColor = getColor(bgColor)
            )
            tvTitle.setTextColor(getColor(themeStyle.textPrimary))
            tvAction.setTextColor(getColor(themeStyle.textTertiary))
            tvAction.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getDrawable(themeStyle.actionIcon), null
            )

            // Only an explicit true selects the dark status style; a null value counts as light.
            compStatus.setDarkStyle(mData?.isDarkStyle == true)
        }
    }

    /**
     * This override and the ones below hand exposure and recycler handling to
     * RecyclerExposeHelper, passing this component.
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

    override fun onCreateRecyclerViewItem(rcv: DzRecyclerView?, itemView: View?): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, rcv, itemView)
    }

    override fun onExpose(expose: Boolean) {
        RecyclerExposeHelper.onExpose(this, expose)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }
}
