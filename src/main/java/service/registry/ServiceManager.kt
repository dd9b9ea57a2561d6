package service.registry

object ServiceManager {
    var implementations: MutableMap<Class<*>, Class<*>> = mutableMapOf()

    /**
     * Creates a new instance of the implementation registered for [api],
     * or returns null when none is registered or it cannot be instantiated.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(api: Class<out T>): T? {
        val implementation = implementations[api] ?: return null
        return try {
            // Needs a public no-arg constructor; each call returns a new instance.
            implementation.newInstance() as T
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Registering the same api again replaces the earlier implementation.
     */
    fun register(api: Class<*>, impl: Class<*>) {
        implementations[api] = impl
    }
}
