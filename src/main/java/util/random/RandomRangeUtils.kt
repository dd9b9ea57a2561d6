package util.random

/**
 * Checks that `from` is less than `until`, otherwise throws [IllegalArgumentException].
 */
internal fun checkRangeBounds(from: Int, until: Int) {
    // The message lambda runs only on failure, so no string is built on success. Equal bounds also
    // fail, as in [5, 5).
    require(until > from) { checkRangeMessage(from, until) }
}

internal fun checkRangeBounds(from: Long, until: Long) {
    require(until > from) { checkRangeMessage(from, until) }
}

internal fun checkRangeBounds(from: Double, until: Double) {
    // Any comparison with NaN is false, so a NaN bound also fails here.
    require(until > from) { checkRangeMessage(from, until) }
}

internal fun checkRangeMessage(from: Any, until: Any): String =
    "Random range is empty: [$from, $until)."


/** Returns floor(log2(x)) for x > 0. */
internal fun floorLog2(x: Int): Int {
    // For x = 8, there are 28 leading zeros, giving 3. For x = 10, it is still 3.
    return 31 - Integer.numberOfLeadingZeros(x)
}

/**
 * Takes the high bits from a random number.
 *
 * @param `value` is a random number.
 * @param bitCount is the number of bits.
 */
internal fun takeHighBits(value: Int, bitCount: Int): Int {
    // Returns the bitCount highest bits of value, or 0 when bitCount is 0.
    return value ushr (32 - bitCount) and (-bitCount shr 31)
}
