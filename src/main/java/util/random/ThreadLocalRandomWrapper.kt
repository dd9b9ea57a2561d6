/*
 * Gives each thread its own java.util.Random, created on first use, because delegate is read from
 * a ThreadLocal on every call.
 */
package util.random

internal class ThreadLocalRandomWrapper : RandomBase() {

    @JvmField
    val implStorage = ImplStorage()

    class ImplStorage : ThreadLocal<java.util.Random>() {
        public override fun initialValue(): java.util.Random = java.util.Random()
    }

    override val delegate: java.util.Random
        get() = implStorage.get()
}
