/*
 * Keeps route intents in one process-wide map under random UUID keys. putTask stores an intent and
 * returns its key, getTask reads without removing, and removeTask takes the entry out; all three
 * lock on the instance.
 */
package com.dz.foundation.router

import java.util.UUID

/**
 * 在途路由意图的暂存处：打开页面时存入并把 id 放入 Intent，页面按 id 取回，页面释放时移除
 */
class OperationTask private constructor() {
    private val tasks = HashMap<String, RouteIntent>()

    @Synchronized
    fun putTask(intent: RouteIntent): String {
        // A new UUID on each call keeps the keys apart even when the same intent is stored twice.
        val id = UUID.randomUUID().toString()
        tasks[id] = intent
        return id
    }

    @Synchronized
    fun getTask(id: String?): RouteIntent? = id?.let { tasks[it] }

    @Synchronized
    fun removeTask(id: String?): RouteIntent? = id?.let { tasks.remove(it) }

    companion object {
        private val instance = OperationTask()

        @JvmStatic
        fun getInstance(): OperationTask = instance
    }
}
