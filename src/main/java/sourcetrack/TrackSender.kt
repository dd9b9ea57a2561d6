package sourcetrack

/** 来源节点上报的另一名称，实现见 tracking.TrackSender */
typealias TrackSender = tracking.TrackSender
