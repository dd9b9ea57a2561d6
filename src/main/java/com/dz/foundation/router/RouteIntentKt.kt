package com.dz.foundation.router

// Binds this intent's action to the given target class
fun <T : RouteIntent> T.routeTo(targetClass: Class<*>) {
    Router.getInstance().registerTarget(
        action,
        javaClass,
        targetClass
    )
}

// Registers a handler invoked with the intent when its action is routed
fun <T : RouteIntent> T.onRoute(block: (T) -> Unit) {
    // This cast is unchecked: block expects T, so it must only be invoked with instances of this
    // intent's class.
    Router.getInstance().registerHandler(
        action,

        javaClass
    ) {
        (block as (RouteIntent) -> Unit).invoke(it)
    }
}

// The same two registrations in the forms the modules call them
@JvmName("routeIntentTo")
fun <T : RouteIntent> routeTo(intent: T, targetClass: Class<*>) = intent.routeTo(targetClass)

@JvmName("routeIntent")
fun <T : RouteIntent> T.route(targetClass: Class<*>) = routeTo(targetClass)

@JvmName("routeIntentWithBlock")
fun <T : RouteIntent> T.routeWithBlock(block: (T) -> Unit) = onRoute(block)

fun <T : RouteIntent> routeWithBlock(intent: T, block: (T) -> Unit) = intent.onRoute(block)
