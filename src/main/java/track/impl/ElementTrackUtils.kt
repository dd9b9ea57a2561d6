/*
 * Adds a click-tracking extension to any View. Each non-null argument is copied into a fresh
 * TrackProperties, which is passed with the view to ElementClickUtils.doTrackClick. Any Throwable
 * is printed and swallowed, so a tracking failure does not reach the caller.
 */
package track.impl

import android.view.View
import com.dz.business.track.TrackProperties
import com.dz.business.track.utils.ElementClickUtils

fun <T : View> T.trackClick(
    eleContent: String? = null,
    eleParamValue: Any? = null,
    title: String? = null,
    bookId: String? = null,
    pType: String? = null,
) {
    try {
        val properties = TrackProperties()
        // A null argument leaves that property at its TrackProperties default.
        if (eleParamValue != null) {
            properties.eleParamValue = eleParamValue
        }
        if (eleContent != null) {
            properties.eleContent = eleContent
        }
        if (title != null) {
            properties.title = title
        }
        if (bookId != null) {
            properties.bookId = bookId
        }
        if (pType != null) {
            properties.pType = pType
        }
        ElementClickUtils.doTrackClick(this, properties)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
