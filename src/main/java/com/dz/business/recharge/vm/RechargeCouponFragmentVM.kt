/*
 * Keeps the coupon list for one coupon tab, the selected index and an observable selected coupon.
 * restoreArguments rebuilds these from a saved bundle, and markSelectedCoupon then flags items by
 * id. buildItems turns a coupon list into recycler cells: one coupon cell per item, followed by a
 * single tip cell.
 */
package com.dz.business.recharge.vm

import android.os.Bundle
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.intent.RechargeCouponIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.recharge.ui.component.RechargeCouponDialogItemComp
import com.dz.business.recharge.ui.component.RechargeCouponTipComp
import com.dz.foundation.ui.view.recycler.RecyclerCell
import livedata.ObservableData

class RechargeCouponFragmentVM: PageVM<RechargeCouponIntent>() {
    /**
     * 优惠券类型
     */
    private var couponType : Int = 0
    /**
     * Keeps its previous value if markSelectedCoupon finds no match.
     */
    private var selectedIndex = 0
    private var couponList = ArrayList<RechargeCouponItemBean>()
    private var selectedCouponLiveData = ObservableData<RechargeCouponItemBean>()


    fun getCouponList() = couponList
    fun getSelectedIndex() = selectedIndex
    fun getSelectedCouponLiveData() = selectedCouponLiveData

    /**
     * 设置选中的索引
     */
    fun setSelectedIndex(index : Int){
        this.selectedIndex = index
    }

    fun restoreArguments(savedInstanceState : Bundle?){
        // With no bundle, the type, list and selection keep their current values.
        if (savedInstanceState != null){
            // The tab index becomes the coupon type, which is then applied to every item.
            couponType = savedInstanceState.getInt("tabIndex")
            val selectCoupon = savedInstanceState.getSerializable("selectCoupon") as RechargeCouponItemBean?
            couponList  = savedInstanceState.getSerializable("couponLists") as ArrayList<RechargeCouponItemBean>
            markSelectedCoupon(selectCoupon)
        }
    }

    /**
     * Each item gets the coupon type and a selected flag from an id match. If several ids match,
     * the last one sets the index and the published coupon. A null argument compares a null id, so
     * only items whose own id is null would match.
     */
    fun markSelectedCoupon(selectCoupon : RechargeCouponItemBean?){
        couponList.forEachIndexed { index, couponItem->
            couponItem.setCouponType(couponType)
            couponItem.setSelected(selectCoupon?.id == couponItem.id)
            if (couponItem.isSelected){
                selectedIndex = index
                selectedCouponLiveData.value = couponItem
            }
        }
    }

    /**
     * 创建优惠券的Adapter Data
     */
    fun buildItems(
        data: List<RechargeCouponItemBean>?,
        listener: RechargeCouponDialogItemComp.ActionListener
    ): List<RecyclerCell<*>> {
        val cellList = mutableListOf<RecyclerCell<*>>()
        data?.let {
            it.forEach { couponItem ->
                cellList.add(createCouponItem(couponItem,listener))
            }
        }
        // The tip cell gets the count, or a marker when the list is empty: -1 for type 0 and -2
        // for type 1. For example, 3 coupons give 3 coupon cells plus a tip holding 3. An empty
        // list with any other type gives 0.
        var couponCount = data?.size ?: 0
        if (couponCount==0 && couponType == 0){
            couponCount = -1
        }else if (couponCount==0 && couponType == 1){
            couponCount = -2
        }
        // The tip cell is always added last, even when there are no coupons.
        cellList.add(createTipItem(couponCount))
        return cellList
    }

    private fun createTipItem(couponCount: Int): RecyclerCell<Int> {
        val tipItem = RecyclerCell<Int>()
        tipItem.setCellClass(RechargeCouponTipComp::class.java)
        tipItem.setData(couponCount)
        return tipItem
    }

    private fun createCouponItem(
        couponItem: RechargeCouponItemBean,
        listener: RechargeCouponDialogItemComp.ActionListener
    ): RecyclerCell<RechargeCouponItemBean> {
        val cellItem = RecyclerCell<RechargeCouponItemBean>()
        cellItem.setCellClass(RechargeCouponDialogItemComp::class.java)
        cellItem.setData(couponItem)
        cellItem.setActionListener(listener)
        return cellItem
    }
}
