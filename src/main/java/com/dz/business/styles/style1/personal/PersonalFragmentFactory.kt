package com.dz.business.styles.style1.personal

import androidx.fragment.app.Fragment
import layer.SeekLayer

/**
 * Builds a new personal fragment on every call; none is reused.
 */
class PersonalFragmentFactory : SeekLayer {

    override fun createFragment(): Fragment {
        return PersonalFragmentStyle1()
    }
}
