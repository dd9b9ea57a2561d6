package tracker

/** 事件总线接口的另一名称，实现见 event.WelfarePopTracker */
typealias WelfarePopTracker = event.WelfarePopTracker
