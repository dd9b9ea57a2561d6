package tracking

/** 来源节点记录的另一名称，实现见 sourcetrace.SourceTracker */
typealias SourceNodeRecorder = sourcetrace.SourceTracker
