/*
 * Declares the event channels for the home tab bar: selected tab, tab items, unread flag, message
 * show and hide, badge counts and operations. EventBusFactory builds one shared implementation
 * when the companion object initializes, and get() returns that same instance.
 */
package home

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.foundation.ui.view.navigation.BottomBarLayout
import event.EventBus
import event.EventBusFactory
import event.EventBusOwner

interface HomeTabs : EventBusOwner {
    val selectedTab: EventBus<BottomBarLayout.TabItemBean>
    val tabItems :EventBus<BottomBarLayout.TabItemBean>
    val hasUnreadMessage: EventBus<Boolean>

    fun hideNewMessage(): EventBus<String>

    fun showNewMessage(): EventBus<String>

    val badgeCounts: EventBus<Pair<String?, Int?>>

    val operations: EventBus<OperationBean>

    companion object {
        val instance: HomeTabs = EventBusFactory.of(HomeTabs::class.java)

        fun get(): HomeTabs = instance
    }
}
