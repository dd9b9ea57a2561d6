package com.dz.foundation.network

/**
 * An API interface: each method returns a new request of its declared type whose action is the
 * method's @ApiAlias number; ApiFactory builds it.
 */
interface NetworkApi

typealias NetworkService = NetworkApi
typealias ApiService = NetworkApi
typealias BaseApi = NetworkApi
typealias INetWork = NetworkApi
