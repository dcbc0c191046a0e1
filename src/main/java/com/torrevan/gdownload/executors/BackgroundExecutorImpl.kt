/*
 * Runs each submitted Runnable on a shared cached thread pool and returns a handle whose cancel
 * interrupts that task if it is already running.
 */
package com.torrevan.gdownload.executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

class BackgroundExecutorImpl : BackgroundExecutor {
    val TAG = "BackgroundExecutor-${System.nanoTime()}"

    private var executorService: ExecutorService? = Executors.newCachedThreadPool()

    override fun execute(runnable: Runnable): BackgroundExecutor.Cancelable {
        val future = executorService!!.submit(runnable)
        return object : BackgroundExecutor.Cancelable {
            override fun cancel() {
                future.cancel(true)
            }
        }
    }

    override fun shutDown() {
        executorService!!.shutdownNow()
    }

    override fun cleanUp() {
        (executorService as ThreadPoolExecutor).purge()
    }

    override fun isTerminated(): Boolean {
        // Reports that shutdown was requested, not that it finished: true right after shutDown
        // even while interrupted tasks still run.
        return executorService?.isShutdown ?: true
    }

}
