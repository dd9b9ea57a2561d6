package math.impl

import math.range.RangeStrategy

/**
 * 默认的区间实现，不改变任何计算。
 */
class DefaultRangeStrategy : RangeStrategy
