/*
 * Adapts a java.util.Random to Kotlin's Random by forwarding each call to the subclass's delegate.
 */
package util.random

import kotlin.random.Random

abstract class RandomBase : Random() {

    /** The underlying [java.util.Random] instance to delegate to. */
    public abstract val delegate: java.util.Random

    /**
     * Keeps the top bitCount bits of one nextInt; for bitCount 8 the int is shifted right by 24,
     * giving 0 to 255.
     */
    override fun nextBits(bitCount: Int): Int = takeHighBits(delegate.nextInt(), bitCount)

    override fun nextInt(): Int = delegate.nextInt()

    override fun nextInt(until: Int): Int =
        delegate.nextInt(until)

    override fun nextLong(): Long = delegate.nextLong()

    override fun nextBoolean(): Boolean = delegate.nextBoolean()

    override fun nextFloat(): Float = delegate.nextFloat()

    override fun nextDouble(): Double = delegate.nextDouble()

    /**
     * Fills the caller's array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        delegate.nextBytes(array)
        return array
    }
}
