/*
 * Serializable holder of optional tracking fields, all null until callers set them.
 */
package com.dz.business.track

import java.io.Serializable

class TrackProperties : Serializable {
    var bookId: String? = null
    var eleContent: String? = null
    var eleParamValue: Any? = null
    var title: String? = null
    var pType: String? = null
}
