package trackevent

/**
 * 埋点事件接口的标记：实现由 TrackEventFactory.create 生成
 */
interface TrackEventApi
