/*
 * Implements the imported provider interface, aliased here as FragmentProvider, by returning a new
 * TheaterFragment on every call.
 */
package theater.fragment

import androidx.fragment.app.Fragment
import com.dz.business.theater.ui.page.TheaterFragment
import theater.SeekLayer as FragmentProvider

class TheaterFragmentProvider : FragmentProvider {
    override fun createFragment(): Fragment {
        return TheaterFragment()
    }
}
