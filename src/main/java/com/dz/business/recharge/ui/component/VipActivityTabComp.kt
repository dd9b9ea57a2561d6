/*
 * Draws the top of the VIP recharge page: the user's avatar and status, plus one or two type tabs
 * built from the bean's cgeTabs. currentType holds the selected type. It starts at 2, is set from
 * the tabs' checked flags in bindData, and changes when a tab is clicked through selectVipType.
 * selectVipType then redraws the backgrounds, passes the type to both tabs and calls
 * mActionListener.onTypeChanged. applyTabStyle fills each CgeTab with drawable and color ids
 * before it is bound, giving type 3 one style and every other type the second.
 */
package com.dz.business.recharge.ui.component

import action.ActionListenerOwner
import action.BaseActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.recharge.R
import com.dz.business.recharge.data.bean.CgeTab
import com.dz.business.recharge.data.bean.RechargeVipBean
import com.dz.business.recharge.databinding.RechargeVipActivityTabBinding
import com.dz.foundation.imageloader.ImageLoader
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 *  VIP充值页类型切换组件
 */
class VipActivityTabComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UIConstraintComponent<RechargeVipActivityTabBinding, RechargeVipBean>(
    context,
    attrs,
    defStyleAttr,
), ActionListenerOwner<VipActivityTabComp.TabChangeListener> {

    // 默认是vip2
    private var currentType = 2

    /**
     * Turning clipChildren off lets child views draw outside their own bounds inside this layout.
     */
    override fun initView() {
        clipChildren = false
    }

    override fun initData() {}

    override fun initListener() {
        // Each tab reports its own type, and clicking the tab that is already selected does
        // nothing because selectVipType returns early.
        registerClickAction(mViewBinding.tab1) {
            selectVipType(mViewBinding.tab1.getTabType())
        }

        registerClickAction(mViewBinding.tab2) {
            selectVipType(mViewBinding.tab2.getTabType())
        }
    }

    override fun bindData(data: RechargeVipBean?) {
        super.bindData(data)
        // Null data leaves the component untouched, while any non-null bean makes it visible.
        data?.let {
            visibility = VISIBLE
            // A null or empty avatar sets the default drawable directly instead of going through
            // the loader.
            if (!it.avatar.isNullOrEmpty()) {
                ImageLoader.load(
                    mViewBinding.ivUserIcon,
                    it.avatar,
                    R.drawable.bbase_app_default_avatar,
                    R.drawable.bbase_app_default_avatar,
                    ImageLoaderOptions.options
                )
            } else {
                mViewBinding.ivUserIcon.setImageDrawable(getDrawable(R.drawable.bbase_app_default_avatar))
            }
            mViewBinding.tvUserId.text = it.nickName ?: ""
            mViewBinding.tvStateDesc.text = it.subtitle ?: ""
            // When cgeTabs is null, the tabs and currentType keep their previous values.
            it.cgeTabs?.let { tabs ->
                setCurrentUI(tabs)
            }
        }
    }

    /**
     * 设置当前的ui
     */
    private fun setCurrentUI(tabs: List<CgeTab>) {
        // Exactly one tab takes the single-tab branch. Every other size, including an empty list,
        // goes to else. With an empty list nothing is bound, tab2 is still made visible, and
        // refreshTabState redraws using the existing currentType.
        when(tabs.size){
            1->{
                background = getDrawable(R.drawable.recharge_vip_top_bg2)
                mViewBinding.ivTabBg.setBackgroundResource(R.drawable.recharge_vip_tab2_only)
                mViewBinding.tab2.visibility = GONE
                mViewBinding.tab1.bindData(applyTabStyle(tabs[0]))
                // In the single-tab branch currentType becomes 2 whatever that tab's type is, and
                // the backgrounds are set here without calling refreshTabState.
                currentType = 2
            }
            else->{
                mViewBinding.tab2.visibility = VISIBLE
                val list = listOf(mViewBinding.tab1, mViewBinding.tab2)
                // Only the first two tabs are bound. currentType takes the type of the last
                // checked one; for example, [type 3 unchecked, type 2 checked] gives 2, and if
                // none is checked the old value stays.
                tabs.take(2).forEachIndexed { index, item ->
                    list[index].bindData(applyTabStyle(tabs[index]))
                    if(item.checked == 1){
                        currentType = item.type
                    }
                }
                refreshTabState()
            }
        }
    }

    /**
     * 选中类型  @see CgeTab.type
     */
    fun selectVipType(vipType:Int) {
        // Reselecting the current type skips the redraw and the listener call.
        if (currentType == vipType) {
            return
        }
        currentType = vipType
        refreshTabState()
        // The listener is called after the UI has been redrawn, and is skipped when no listener is
        // set.
        mActionListener?.onTypeChanged(currentType)
    }

    /**
     * 应用vip样式
     */
    fun applyTabStyle(item: CgeTab):CgeTab{
        // Mutates and returns the same CgeTab instance. Only type 3 gets the icon1 and tab1
        // resources; any other type, 2 included, gets the icon2 and tab2 set.
        item.apply {
            if(item.type == 3){
                iconImgIdSelect = R.drawable.recharge_vip_tab_icon1_select
                iconImgIdNormal = R.drawable.recharge_vip_tab_icon1_normal
                ruleImgId = R.drawable.recharge_vip_tab1_desc
                titleColorIdSelect = R.color.common_FF6F420F
                titleColorIdNormal = R.color.common_66000000
                descColorId = R.color.common_FF6F420F
            }else{
                iconImgIdSelect = R.drawable.recharge_vip_tab_icon2_select
                iconImgIdNormal = R.drawable.recharge_vip_tab_icon2_normal
                ruleImgId = R.drawable.recharge_vip_tab2_desc
                titleColorIdSelect = R.color.common_FF233E3F
                titleColorIdNormal = R.color.common_66000000
                descColorId = R.color.common_FF38585A
            }
        }
        return item
    }

    /**
     * 刷新tab状态
     */
    fun refreshTabState() {
        // Only type 3 selects the bg1 and tab1 backgrounds; any other value, such as 2, falls back
        // to bg2 and tab2.
        if (currentType == 3) {
            background = getDrawable(R.drawable.recharge_vip_top_bg1)
            mViewBinding.ivTabBg.setBackgroundResource(R.drawable.recharge_vip_tab1)
        } else {
            background = getDrawable(R.drawable.recharge_vip_top_bg2)
            mViewBinding.ivTabBg.setBackgroundResource(R.drawable.recharge_vip_tab2)
        }
        // Both tabs receive the same current type.
        mViewBinding.tab1.setCurrentCheckType(currentType)
        mViewBinding.tab2.setCurrentCheckType(currentType)
    }


    /**
     * 获取当前选中的vip类型
     */
    fun getCurrentVipType():Int{
        // Stays 2 until bindData or a tab click changes it.
        return currentType
    }

    /**
     * Assigned by the owner of this component; selectVipType is the only place here that calls it.
     */
    override var mActionListener: TabChangeListener? = null

    interface TabChangeListener : BaseActionListener {
        fun onTypeChanged(vipType: Int)
    }

    /**
     * This and the overrides below forward to RecyclerExposeHelper with this component.
     */
    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getNestRecyclerView(child: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, child)
    }

    override fun nestExpose(bean: DzRecyclerView?) {
        RecyclerExposeHelper.nestExpose(this, bean)
    }

    override fun onExpose(async: Boolean) {
        RecyclerExposeHelper.onExpose(this, async)
    }

    override fun onCreateRecyclerViewItem(
        rv: DzRecyclerView,
        view: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, rv, view)
    }
}
