package app.proxy

import androidx.fragment.app.Fragment
import s3.IService
import service.registry.ServiceManager

interface FragmentHost : IService {

    val fragment: Fragment

    fun welfareReport(actionType: Int)

    // A launch from a push reports the push task (22) this way.
    fun setTabIndex(tabIndex: Int) = welfareReport(tabIndex)

    companion object {
        // Looked up through ServiceManager on every call; null until the welfare module has
        // registered it.
        fun getInstance(): FragmentHost? = ServiceManager.getService(FragmentHost::class.java)
    }
}
