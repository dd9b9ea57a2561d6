/*
 * Contract for a named bridge handler that processes a JsRequest into a JsResponse.
 */
package com.dz.business.base.ui.web.jsinterface

import org.json.JSONException

interface JsBridgeHandler {
    fun getName(): String

    @Throws(JSONException::class)
    fun handle(request: JsRequest, response: JsResponse): Boolean
}
