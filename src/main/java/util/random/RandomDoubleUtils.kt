package util.random

/**
 * Represent a 53-bit integer by two random integers `highInt`
 * and `lowInt` with uniform distribution.
 *
 * @param highInt maximum 26 bits
 * @param lowInt maximum 27 bits.
 */
internal fun bitsToDouble(highInt: Int, lowInt: Int): Double {
    // lowInt must fit in 27 bits, or it spills into highInt's bits. The result is in [0, 1):
    // highInt = 1 with lowInt = 0 gives 2^27 / 2^53 = 2^-26.
    return ((highInt.toLong() shl 27) + lowInt) * (1.0 / (1L shl 53))
}
