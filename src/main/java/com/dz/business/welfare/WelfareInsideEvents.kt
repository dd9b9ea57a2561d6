/*
 * Declares a bus of string events for welfare pages, backed by one implementation that
 * EventBusFactory creates lazily and that welfareInsideEvents and instance both return.
 */
package com.dz.business.welfare

import event.EventBus
import event.EventBusFactory
import event.IModuleEvent

//福利页面内部使用事件总线
interface WelfareInsideEvents : IModuleEvent {

  fun eventStream(): EventBus<String>

  companion object {
    val welfareInsideEvents: WelfareInsideEvents
      get() = instance

    private val lazyInstance: Lazy<WelfareInsideEvents> = lazy {
      EventBusFactory.of(WelfareInsideEvents::class.java) as WelfareInsideEvents
    }

    val instance: WelfareInsideEvents
      get() = lazyInstance.value
  }
}
