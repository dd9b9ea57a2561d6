/*
 * A cancel flag for a submitted task that runs its removal callback only on the first cancel().
 */
package com.dz.foundation.base.manager.task

/**
 * 已提交任务的句柄：cancel() 之后任务不再执行（已在执行的一次不会被打断）
 */
class TaskHandle internal constructor(private val onCancel: () -> Unit) {
    /**
     * Volatile, so a cancel on the main thread is seen by a check on TaskManager's background
     * thread.
     */
    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        // Repeated calls do nothing, so onCancel runs at most once.
        if (isCancelled) return
        isCancelled = true
        onCancel()
    }
}
