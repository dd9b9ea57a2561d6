/*
 * Shows a coupon list split into tabs, with one CouponListFragment per coupon type that the view
 * model reports. The same getCouponTypes() list sets the fragment list, the tab count, the tab
 * labels and the pager page count, so all four stay in step by index. Tab clicks move the
 * ViewPager2, and ViewPagerHelper links the tab bar to that pager. The rule link opens the coupon
 * rule page only once the view model holds a rule bean; otherwise it shows a network error and
 * reloads.
 */
package com.dz.business.personal.ui.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.personal.R
import com.dz.business.personal.databinding.PersonalCouponActivityBinding
import com.dz.business.personal.vm.CouponActivityVM
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.foundation.ui.view.tabbar.commonnavigator.indicators.LinePagerIndicator
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.ScaleTransitionPagerTitleView
import com.dz.platform.common.toast.ToastUtils
import pager.ViewPagerHelper
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView

/**
 * 优惠券列表页面
 */
class CouponActivity :
    BaseActivity<PersonalCouponActivityBinding, CouponActivityVM>() {

    /**
     * Holds the pre-built page fragments in the same order as getCouponTypes(), so pager position
     * i always shows coupon type i.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initData() {
        // Each coupon type value becomes the "type" argument of its own fragment; for example,
        // types [1, 2, 3] give three fragments whose arguments hold 1, 2 and 3.
        mViewModel.getCouponTypes().forEach {
            fragments.add(CouponListFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "type",
                        it
                    )
                }
            })
        }

        // The rule click handler below retries this same reload whenever getRuleBean() is still
        // null.
        mViewModel.reload()
    }

    override fun initListener() {
        mViewBinding.apply {

            tvCouponRole.registerClickAction {
                // A null bean is treated as data that has not loaded yet, so a later tap after the
                // reload can succeed.
                val bean = mViewModel.getRuleBean()
                if (bean != null) {
                    // The title and rule are copied onto the route intent before start(), because
                    // the rule page reads them from there.
                    val intentCouponRole = PersonalMR.get().couponRole()
                    intentCouponRole.title = bean.title
                    intentCouponRole.rule = bean.rule
                    intentCouponRole.start()
                } else {
                    ToastUtils.showStringResource(R.string.personal_network_error)
                    mViewModel.reload()
                }
            }
        }
    }

    override fun initView() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // This uses the same list as the fragments and the pager adapter, so the tab count
                // matches the page count.
                return mViewModel.getCouponTypes().size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.common_FF7A7B7F)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.common_FFF06E3C)
                simplePagerTitleView.paint.setFakeBoldText(true)
                // The label is chosen by the type value at this index, not by the index itself;
                // any type other than 1, 2 or 3 falls back to the last label.
                simplePagerTitleView.text = when (mViewModel.getCouponTypes()[index]) {
                    1 -> "可用券"
                    2 -> "已用券"
                    3 -> "过期券"
                    else -> "全部"
                }
                // 16dp is converted to pixels and passed with COMPLEX_UNIT_PX, so the size is not
                // scaled a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(16F).toFloat())
                simplePagerTitleView.minScale = 1F
                simplePagerTitleView.setOnClickListener {
                    onTabClick(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = DimenUtils.dpToPx(2F).toFloat()
                indicator.yOffset = DimenUtils.dpToPx(0F).toFloat()
                indicator.lineWidth = DimenUtils.dpToPx(20F).toFloat()
                indicator.lineHeight = DimenUtils.dpToPx(4F).toFloat()
                indicator.setMode(2)
                indicator.setColorMode(1)
                indicator.setGradientColors(intArrayOf(Color.parseColor("#F06E3C"), Color.parseColor("#F06E3C")))
                return indicator
            }

            private fun onTabClick(index: Int) {
                // Only the pager is moved here; the highlighted tab follows through the
                // ViewPagerHelper binding set up below.
                mViewBinding.vp.setCurrentItem(index)
            }
        }
        commonNavigator.setAdjustMode(true)
        mViewBinding.tabBar.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mViewBinding.tabBar, mViewBinding.vp)

        mViewBinding.vp.run {
            isUserInputEnabled = true
            adapter = object : FragmentStateAdapter(this@CouponActivity) {
                override fun getItemCount() = mViewModel.getCouponTypes().size
                // The fragment is returned from the list built in initData rather than created
                // here, so position must stay below fragments.size; this holds while
                // getCouponTypes() keeps the same size it had in initData.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }
    }
}
