/*
 * Backs RandomBase with ThreadLocalRandom, so each thread draws from its own generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : util.random.RandomBase(){

    /**
     * Fetched on every access rather than stored, because ThreadLocalRandom.current() belongs to
     * the calling thread.
     */
    override val delegate: Random get() {
        return ThreadLocalRandom.current()
    }

    override fun nextDouble(bound: Double): Double {
        return ThreadLocalRandom.current().nextDouble(bound)
    }

    /**
     * The origin is inclusive and the bound exclusive; origin >= bound, such as nextInt(5, 5),
     * throws IllegalArgumentException.
     */
    override fun nextInt(origin: Int, bound: Int): Int {
        return ThreadLocalRandom.current().nextInt(origin, bound)
    }

    override fun nextLong(bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(bound)
    }

    override fun nextLong(origin: Long, bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(origin, bound)
    }
}
