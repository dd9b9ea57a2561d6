/*
 * Parses an intent's routeSource into a SourceNode; null if missing or unparsable.
 */
package com.dz.business.track.trace

import com.dz.foundation.router.RouteIntent

fun <T : RouteIntent> T.sourceNodeOf(): SourceNode? {
    return routeSource?.let { routeSource ->
        return SourceNode.fromJson4(routeSource)
    }
}
