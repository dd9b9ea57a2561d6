/*
 * Callback for store page scene events: entering a scene, a request failure in a scene, and a
 * scene change with its login flag.
 */
package scene

import com.dz.business.base.vm.event.EventCallback
import com.dz.business.store.ui.scene.PageSceneEnum
import com.dz.foundation.network.requester.RequestException

interface StoreSceneListener : EventCallback {

    fun onSceneEnter(pageScene: PageSceneEnum)

    fun onSceneError(pageScene: PageSceneEnum, requestException: RequestException)

    fun onSceneChanged(pageScene: PageSceneEnum, isLoginScene: Boolean)


}
