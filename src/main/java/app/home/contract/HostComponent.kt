/*
 * Defines a component contract that exposes a host Fragment, builds a UI component, and loads or
 * submits data for a book ID. Results come back through a ResultCallback. The host implementation
 * is resolved from ServiceManager when the companion initializes.
 */
package app.home.contract

import android.content.Context
import androidx.fragment.app.Fragment
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import service.registry.ServiceManager
import component.IComponent

interface HostComponent : IComponent {
    fun getHostFragment(): Fragment

    fun loadData(
        bookId: String,
        callback: ResultCallback
    )

    fun submitData(
        bookId: String,
        source: String,
        addType: String,
        callback: ResultCallback
    )

    fun createComponent(context: Context): UIConstraintComponent<*, *>

    /**
     * Only onSuccess must be overridden; onStart and onError do nothing by default, and succeeded
     * starts false.
     */
    abstract class ResultCallback {
        var succeeded: Boolean = false
        open fun onStart() {}
        open fun onError(throwable: RequestException?, msg: String) {}
        abstract fun onSuccess(bookId: String)
    }

    companion object {
        /**
         * Looked up once when the companion initializes, so every later get() returns this same
         * value, which can be null.
         */
        val host: HostComponent? = ServiceManager
            .getService(HostComponent::class.java)

        /**
         * Callers must handle null, for example by skipping loadData or submitData.
         */
        fun get(): HostComponent? = host
    }
}
