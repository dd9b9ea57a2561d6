/*
 * Shows one or two VIP tabs from an OrderPageVo and tracks which tab type is selected in vipType.
 * bindData passes the tab list to setCurrentUI, which binds the tab views and picks the starting
 * type. Clicks go through selectTab, which updates vipType, redraws both tabs and the background
 * through refreshTabState, and notifies the TabSelectListener. A type set during binding is never
 * reported to the listener; only a user-driven change is.
 */
package com.dz.business.video.feed.detail.ui.component.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.video.data.CgeTabBean
import com.dz.business.video.data.OrderPageVo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoFeedVipOrderTabBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import actionlistener.ActionListenerOwner
import actionlistener.BaseActionListener

class OrderVipTabComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedVipOrderTabBinding, OrderPageVo>(context, attrs, defStyleAttr),
    ActionListenerOwner<OrderVipTabComp.TabSelectListener> {

    /**
     * Receives onTabChanged only from selectTab; changes made while binding are not reported.
     */
    override var mActionListener: TabSelectListener? = null

    // 当前选中tab的type，tab的checked==1时取该tab的type，默认为2
    private var vipType: Int = 2
    // 当前选中的tab类型
    val currentVipType: Int
        get() =  vipType

    override fun initData() {
    }

    override fun initListener() {
        // Each tab reports its own type, so clicking the tab that is already selected does nothing
        // in selectTab.
        registerClickAction(mViewBinding.tab1) {
            selectTab(mViewBinding.tab1.getTabType())
        }
        registerClickAction(mViewBinding.tab2) {
            selectTab(mViewBinding.tab2.getTabType())
        }
    }

    override fun initView() {
        clipChildren = false
    }

    /**
     * A one-item list hides tab2 and forces type 2 without calling refreshTabState. Any other
     * size, including empty, shows tab2 and refreshes.
     */
    private fun setCurrentUI(list: List<CgeTabBean>) {
        when (list.size) {
            1 -> {
                //只有一个tab
                background = getDrawable(R.drawable.video_feed_vip_tab2_only)
                mViewBinding.tab2.visibility = View.GONE
                mViewBinding.tab1.bindData(list[0].applyTabStyle())
                vipType = 2
            }
            else -> {
                mViewBinding.tab2.visibility = View.VISIBLE
                val viewsList = listOf(mViewBinding.tab1, mViewBinding.tab2)
                // Items after the second are ignored. If both of the first two are checked, the
                // later one wins. An empty list leaves tab1 and tab2 unbound and keeps the
                // previous vipType.
                list.take(2).forEachIndexed { index, bean ->
                    viewsList[index].bindData(list[index].applyTabStyle())
                    bean.checked?.let { checked ->
                        if (checked == 1){
                            vipType = bean.type
                        }
                    }
                }
                refreshTabState()
            }
        }
    }

    fun selectTab(tabType: Int) {
        // Prevents a redundant redraw and a duplicate onTabChanged for the same type.
        if (this.vipType == tabType) return // 重复点击直接返回
        this.vipType = tabType
        refreshTabState()
        // 切换vip类型回调
        mActionListener?.onTabChanged(vipType)
    }

    /**
     * Mutates the bean in place and returns it. Type 3 gets the icon1 set and its own selected
     * title color, and every other type gets icon2. Both share the same normal title color.
     */
    fun CgeTabBean.applyTabStyle(): CgeTabBean {
        if(this.type == 3){
            this.apply {
                iconImgIdSelect = R.drawable.video_feed_vip_tab_icon1_select
                iconImgIdNormal = R.drawable.video_feed_vip_tab_icon1_normal
                titleColorIdSelect = R.color.common_FF6F420F
                titleColorIdNormal = R.color.common_66000000
            }
        } else {
            this.apply {
                iconImgIdSelect = R.drawable.video_feed_vip_tab_icon2_select
                iconImgIdNormal = R.drawable.video_feed_vip_tab_icon2_normal
                titleColorIdSelect = R.color.common_FF233E3F
                titleColorIdNormal = R.color.common_66000000
            }
        }
        return this
    }

    fun refreshTabState() {
        // Type 3 uses bg1, and any other type, including the default 2, uses bg2.
        background = if (vipType == 3) {
            getDrawable(R.drawable.video_feed_vip_top_bg1)
        } else {
            getDrawable(R.drawable.video_feed_vip_top_bg2)
        }
        // Both tabs get the same type, so each one can decide for itself whether it is the
        // selected tab.
        mViewBinding.tab1.setCurrentCheckType(vipType)
        mViewBinding.tab2.setCurrentCheckType(vipType)
    }


    override fun bindData(bean: OrderPageVo?) {
        super.bindData(bean)
        // A null bean or null cgeTabs leaves the tabs and vipType as they were.
        bean?.let{
            it.cgeTabs?.let {tabList ->
                setCurrentUI(tabList)
            }
        }
    }

    interface TabSelectListener : BaseActionListener {
        /**
         * Called with the newly selected type after the tabs have been redrawn.
         */
        fun onTabChanged(tabType: Int)
    }
}
