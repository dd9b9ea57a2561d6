/*
 * Exposes event buses for a flag, video params, a URL and params changes, with the view model
 * obtained from EventBusRegistry on each call to getViewModel or its alias get.
 */
package video

import eventbus.EventBus
import eventbus.EventBusRegistry
import eventbus.IBaseViewModel

interface VideoViewModel : IBaseViewModel {
    fun observeFlag(): EventBus<Boolean>

    fun observeParams(): EventBus<VideoParams>

    fun observeUrl(): EventBus<String>

    /**
     * 监听参数变化
     */
    fun observeParamsChange(): EventBus<VideoParams>

    companion object {
        fun getViewModel(): VideoViewModel {
            return EventBusRegistry.of(VideoViewModel::class.java)
        }

        fun get(): VideoViewModel = getViewModel()
    }
}
