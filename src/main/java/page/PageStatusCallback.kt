/*
 * Each callback carries the PageSceneEnum, so one listener can tell the requests of several scenes
 * apart.
 */
package page

import com.dz.business.store.ui.scene.PageSceneEnum
import com.dz.foundation.network.requester.RequestException

/**
 * 页面请求状态：加载中、成功（是否为空）、失败
 */
interface PageStatusCallback {

    fun onLoading(scene: PageSceneEnum)

    fun onSuccess(scene: PageSceneEnum, isEmpty: Boolean)

    fun onError(scene: PageSceneEnum, massage: RequestException)
}
