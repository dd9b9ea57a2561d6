package unit

// 无返回值的回调结果
typealias UnitResult = Unit
