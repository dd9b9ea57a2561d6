/*
 * Turns a subclass-supplied list of setting item objects into RecyclerCells for a settings page.
 * buildItemList first calls the subclass's loadItems, which must fill items through setItems or
 * getItems. It then emits pageState on indexLiveData and maps each item by its runtime type to a
 * cell bound to the matching style component. Style callbacks are read while each cell is built,
 * so a callback must be set before buildItemList to reach the cells it creates. Items of any other
 * type are skipped.
 */
package com.dz.business.personal.vm

import com.dz.business.base.personal.intent.SettingIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.personal.ui.component.SettingItemStyle1Comp
import com.dz.business.personal.ui.component.SettingItemStyle2Comp
import com.dz.business.personal.ui.component.SettingItemStyle3Comp
import com.dz.business.personal.ui.component.SettingItemStyle4Comp
import com.dz.business.personal.ui.component.SettingItemStyle5Comp
import com.dz.business.personal.ui.component.SettingItemStyle6Comp
import android.app.Activity
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.ui.view.recycler.RecyclerCell

import livedata.AppLiveData

import settingitem.SettingStyle1Item
import settingitem.SettingStyle2Item
import settingitem.SettingStyle3Item
import settingitem.SettingStyle4Item
import settingitem.SettingStyle5Item
import settingitem.SettingStyle6Item

abstract class SettingItemBaseVM : PageVM<SettingIntent>() {

    //整体页面状态
    private var pageState = 0

    //item 列表
    private var items = ArrayList<Any>()

    /**
     * Has no setter, so getLayoutType always returns 1.
     */
    private val layoutType: Int = 1

    /**
     * Receives the current pageState once per buildItemList call, before any cell is built.
     */
    private val indexLiveData = AppLiveData<Int>()

    //item 回调
    private var style1Callback: SettingItemStyle1Comp.Style1Callback? = null
    /**
     * When set, each callback is attached as the action listener of every cell of its style built
     * afterwards; while null, those cells get no listener.
     */
    private var style2Callback: SettingItemStyle2Comp.Style2Callback? = null
    private var style3Callback: SettingItemStyle3Comp.Style3Callback? = null
    private var style4Callback: SettingItemStyle4Comp.Style4Callback? = null
    private var style6Callback: SettingItemStyle6Comp.Style6Callback? = null

    /**
     * Runs at the start of every buildItemList call and must leave items filled, because the
     * mapping reads items right after it returns.
     */
    abstract fun loadItems()

    /**
     * 构建RecyclerCell
     */
    fun buildItemList(): List<RecyclerCell<*>> {
        //数据初始化
        loadItems()
        // Emitted before the list is built, so observers see it even when items is empty.
        indexLiveData.setData(pageState)

        val list = mutableListOf<RecyclerCell<*>>()
        // Item order is kept, and unmatched types are dropped silently: items [Style2, a String,
        // Style5] yield two cells.
        items.forEach {
            when (it) {
                is SettingStyle1Item -> {
                    list.add(buildStyle1Item(it))
                }
                is SettingStyle2Item -> {
                    list.add(buildStyle2Item(it))
                }
                is SettingStyle3Item -> {
                    list.add(buildStyle3Item(it))
                }
                is SettingStyle4Item -> {
                    list.add(buildStyle4Item(it))
                }
                is SettingStyle5Item -> {
                    list.add(buildStyle5Item(it))
                }
                is SettingStyle6Item -> {
                    list.add(buildStyle6Item(it))
                }
            }
        }
        return list
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun onPrepare(){}

    //region ---------------- buildItem ----------------

    fun buildStyle1Item(item: SettingStyle1Item): RecyclerCell<*> {
        return RecyclerCell<SettingStyle1Item>().apply {
            setViewClass(SettingItemStyle1Comp::class.java)
            setViewData(item)
            // A listener is only set when a style1 callback exists; otherwise the cell carries
            // view data alone.
            style1Callback?.let { setActionListener(it) }
        }
    }

    fun buildStyle2Item(item: SettingStyle2Item): RecyclerCell<*> {
        return RecyclerCell<SettingStyle2Item>().apply {
            setViewClass(SettingItemStyle2Comp::class.java)
            setViewData(item)
            style2Callback?.let { setActionListener(it) }
        }
    }

    fun buildStyle3Item(item: SettingStyle3Item): RecyclerCell<*> {
        return RecyclerCell<SettingStyle3Item>().apply {
            setViewClass(SettingItemStyle3Comp::class.java)
            style3Callback?.let { setActionListener(it) }
            setViewData(item)
        }
    }

    fun buildStyle4Item(item: SettingStyle4Item): RecyclerCell<*> {
        return RecyclerCell<SettingStyle4Item>().apply {
            setViewClass(SettingItemStyle4Comp::class.java)
            setViewData(item)
            style4Callback?.let { setActionListener(it) }
        }
    }

    /**
     * Style 5 has no callback field, so its cells never get an action listener.
     */
    fun buildStyle5Item(item: SettingStyle5Item): RecyclerCell<*> {
        return RecyclerCell<SettingStyle5Item>().apply {
            setViewClass(SettingItemStyle5Comp::class.java)
            setViewData(item)
        }
    }

    fun buildStyle6Item(item: SettingStyle6Item) : RecyclerCell<*> {
        return RecyclerCell<SettingStyle6Item>().apply {
            setViewClass(SettingItemStyle6Comp::class.java)
            style6Callback?.let { setActionListener(it) }
            setViewData(item)
        }
    }

    //endregion

    //region ---------------- getter setter ----------------

    fun getResourceString(strRes: Int) = AppModule.getResources().getString(strRes)

    /**
     * Returns null when no activity is on top, so callers must handle the null.
     */
    fun getActivity(): Activity? = ActivityIdResolver.getTopActivity()

    /**
     * Returns the live list rather than a copy, so changes made through it are read by the next
     * buildItemList.
     */
    fun getItems() = items

    fun setItems(items: ArrayList<Any>) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up in the next build.
        this.items = items
    }

    fun getIndexLiveData() = indexLiveData

    fun getLayoutType() = layoutType

    fun setStyle2Callback(callback: SettingItemStyle2Comp.Style2Callback){
        style2Callback = callback
    }
    fun setStyle3Callback(callback: SettingItemStyle3Comp.Style3Callback){
        style3Callback = callback
    }
    fun setStyle4Callback(callback: SettingItemStyle4Comp.Style4Callback){
        style4Callback = callback
    }
    fun setStyle6Callback(callback: SettingItemStyle6Comp.Style6Callback){
        style6Callback = callback
    }
    //endregion

}
