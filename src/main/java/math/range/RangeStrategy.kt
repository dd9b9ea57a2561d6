package math.range

/**
 * 区间计算所用的平台实现。
 */
interface RangeStrategy
