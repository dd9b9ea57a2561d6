/*
 * Supplies the style-1 personal page: each call returns a new PersonalFragmentStyle1.
 */
package com.dz.business.styles.style1.personal

import androidx.fragment.app.Fragment
import personal.PersonalService

class PersonalFragmentFactory : PersonalService {

    override fun getPersonalFragment(): Fragment {
        return PersonalFragmentStyle1()
    }
}
