/*
 * Holds the current suggestion keyword for a search component.
 */
package com.dz.business.search.vm

import com.dz.business.base.vm.ComponentVM

class SearchAssociateVM : ComponentVM() {
    var keyWord: String? = null
}
