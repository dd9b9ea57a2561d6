package app.proxy

import androidx.fragment.app.Fragment
import s3.IService
import service.registry.ServiceManager

interface FragmentHost : IService {

    val fragment: Fragment

    fun setTabIndex(tabIndex: Int)

    companion object {
        // Resolved once, when the companion object is first initialized, and reused after that.
        val instance: FragmentHost = ServiceManager.get(FragmentHost::class.java)
    }
}
