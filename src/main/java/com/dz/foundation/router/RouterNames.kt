package com.dz.foundation.router

// The router is named differently by different callers; they all mean Router.
typealias RouterManager = Router
typealias ModuleRouterManager = Router
typealias RouteManager = Router
typealias RouteRegistry = Router
typealias SeekLayer = Router
