/*
 * Lets api interfaces extend the network library's NetworkApi under a local name.
 */
package api

typealias NetworkApi = com.dz.foundation.network.NetworkApi
