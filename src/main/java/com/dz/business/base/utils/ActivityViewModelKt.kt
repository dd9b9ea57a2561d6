/*
 * Returns the activity-scoped ViewModel of the given class, stored under uiId as its key.
 */
package com.dz.business.base.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dz.business.base.vm.BaseVM

fun <T : BaseVM> FragmentActivity.viewModelOf(
    uiId: String,
    vmClazz: Class<T>,
): T {
    return ViewModelProvider(this).get(uiId, vmClazz)
}
