package app.settings2

import service.IService
import service.registry.ServiceManager

interface IdListService :IService{
    companion object{
        // Looked up once when the companion is initialised
        private val instance: IdListService? = ServiceManager.getService(IdListService::class.java)

        /**
         * Returns the one instance resolved at companion initialisation; it is never looked up
         * again.
         */
        fun getInstance():IdListService?{
            return instance
        }
    }
    fun getIds():IntArray?
}
