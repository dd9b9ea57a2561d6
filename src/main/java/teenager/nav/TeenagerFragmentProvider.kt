/*
 * Supplies the teenager-mode shelf and mode fragments through the SeekLayer interface, imported as
 * FragmentProvider.
 */
package teenager.nav

import androidx.fragment.app.Fragment
import com.dz.business.teenager.ui.page.TeenagerModeFragment
import com.dz.business.teenager.ui.page.TeenagerShelfFragment
import teenager.SeekLayer as FragmentProvider

class TeenagerFragmentProvider : FragmentProvider {
    /**
     * A new fragment is created on each call and never reused.
     */
    override fun getShelfFragment(): Fragment? {
        return TeenagerShelfFragment()
    }

    override fun getTeenagerFragment(): Fragment? {
        return TeenagerModeFragment()
    }
}
