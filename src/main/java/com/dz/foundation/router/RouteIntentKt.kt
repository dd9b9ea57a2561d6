package com.dz.foundation.router

// Binds this intent's action to the given target class
fun <T : RouteIntent> T.routeTo(targetClass: Class<Any>) {
    Router.Glazed().registerTarget(
        action,
        javaClass,
        targetClass
    )
}

// Registers a handler invoked with the intent when its action is routed
fun <T : RouteIntent> T.onRoute(block: (T) -> Unit) {
    // This cast is unchecked: block expects T, so it must only be invoked with instances of this
    // intent's class.
    Router.Glazed().registerHandler(
        action,

        javaClass
    ) {
        (block as (RouteIntent) -> Unit).invoke(it)
    }
}
