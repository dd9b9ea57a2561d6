package app.channelapi

import service.registry.ServiceManager

interface ChannelService {
    fun getChannel():String
    companion object{
        // Looked up once when the companion is initialised
        private val instance: ChannelService? = ServiceManager.getService(ChannelService::class.java)

        /**
         * Always returns the one instance resolved at companion initialisation; null when no
         * channel service is registered.
         */
        fun getInstance():ChannelService?{
            return instance
        }
    }
}
