/*
 * Exposes one shared DefaultRangeStrategy to Java callers as a plain static field.
 */
package math.range

import math.impl.DefaultRangeStrategy

@JvmField
val provider: RangeStrategy = DefaultRangeStrategy()
