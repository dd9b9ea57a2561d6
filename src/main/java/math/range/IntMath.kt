/*
 * Modular integer helpers that snap a value onto an arithmetic progression bounded by to.
 */
package math.range

infix fun Int.positiveMod(b: Int): Int {
    val r: Int = this % b
    // For example, -7 positiveMod 3 gives r = -1, so the result is 2.
    return if (r >= 0) r else r + b
}

fun Int.diffMod(b: Int, modulus: Int): Int {
    return ((this positiveMod modulus) - (b positiveMod modulus)) positiveMod modulus
}

fun Int.coerceToProgression(to: Int, step: Int): Int {
    if (step > 0) {
        // Example: this=2, to=10, step=3 gives 10 diffMod 2 = 2, so the result is 8.
        return if (this >= to) to else to - to.diffMod(this, step)
    }
    if (step < 0) {
        return if (this <= to) to else to + this.diffMod(to, -step)
    }
    throw IllegalArgumentException("Step is zero.")
}
