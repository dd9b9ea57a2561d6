/*
 * Schedules blocks and returns a TaskHandle for each one. Delayed and counted tasks are posted to
 * one main-thread Handler, and runTask goes to a single daemon thread, so background blocks never
 * overlap and start in submission order. Each handle both removes or cancels the pending work and
 * sets a flag that the wrapped block checks before it runs. Everything else here is an alias of
 * delayTask, runTask or intervalTask.
 */
package com.dz.foundation.base.manager.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * 任务调度：延时任务与计次任务在主线程执行，runTask/launch 在后台单线程按提交顺序执行。
 * 每个方法返回可取消的 TaskHandle。
 */
object TaskManager {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Daemon, so a queued task does not keep the process alive.
     */
    private val background = Executors.newSingleThreadExecutor { r -> Thread(r, "TaskManager").apply { isDaemon = true } }

    /** Runs block on the main thread after delayMillis. */
    fun delayTask(delayMillis: Long, block: () -> Unit): TaskHandle {
        var handle: TaskHandle? = null
        val runnable = Runnable { if (handle?.isCancelled != true) block() }
        // The handle is assigned before posting, so the runnable always sees it; cancel removes
        // the pending post.
        handle = TaskHandle { mainHandler.removeCallbacks(runnable) }
        mainHandler.postDelayed(runnable, delayMillis)
        return handle
    }

    /**
     * Same as delayTask.
     */
    fun schedule(delayMillis: Long, block: () -> Unit): TaskHandle = delayTask(delayMillis, block)

    /**
     * Same as delayTask.
     */
    fun postDelayed(delayMillis: Long, block: () -> Unit): TaskHandle = delayTask(delayMillis, block)

    /** Runs block on the background thread. */
    fun runTask(block: () -> Unit): TaskHandle {
        var handle: TaskHandle? = null
        // A handle still null when the block starts counts as not cancelled, so the block runs.
        val future = background.submit(Runnable { if (handle?.isCancelled != true) block() })
        // cancel(false) drops a queued task but does not interrupt a block that is running.
        handle = TaskHandle { future.cancel(false) }
        return handle
    }

    /**
     * Same as runTask.
     */
    fun launch(block: () -> Unit): TaskHandle = runTask(block)

    /**
     * Calls block count times on the main thread with the tick index 0 until count - 1: the first
     * after delayMillis, then one every periodMillis.
     */
    fun intervalTask(count: Int, delayMillis: Long, periodMillis: Long, block: (Int) -> Unit): TaskHandle {
        var handle: TaskHandle? = null
        // Shared by every run of the runnable; counts the ticks already started.
        var tick = 0
        val runnable = object : Runnable {
            override fun run() {
                // Stops after a cancel, and guards against a stray extra run once count ticks have
                // happened.
                if (handle?.isCancelled == true || tick >= count) return
                val index = tick++
                if (tick < count) mainHandler.postDelayed(this, periodMillis)
                // The next tick is posted before block runs, so a cancel from inside block removes
                // it. For example, count 3, delay 100, period 1000 gives indexes 0, 1, 2 at about
                // 100, 1100 and 2100 ms.
                block(index)
            }
        }
        handle = TaskHandle { mainHandler.removeCallbacks(runnable) }
        // Zero or a negative count posts nothing, and block is never called.
        if (count > 0) mainHandler.postDelayed(runnable, delayMillis)
        return handle
    }

    /**
     * Same as intervalTask.
     */
    fun scheduleRepeating(count: Int, delayMillis: Long, intervalMillis: Long, block: (Int) -> Unit): TaskHandle =
        intervalTask(count, delayMillis, intervalMillis, block)

    /**
     * Same as intervalTask; listener gets the rising tick index.
     */
    fun countDown(times: Int, initialDelay: Long, periodMillis: Long, listener: (Int) -> Unit): TaskHandle =
        intervalTask(times, initialDelay, periodMillis, listener)

    /**
     * Same as intervalTask.
     */
    fun scheduleCountDown(count: Int, delayMillis: Long, periodMillis: Long, block: (Int) -> Unit): TaskHandle =
        intervalTask(count, delayMillis, periodMillis, block)
}
