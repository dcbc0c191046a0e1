/*
 * Wraps one ScheduledThreadPoolExecutor. execute submits one-off tasks whose handle interrupts
 * them, and schedule runs repeating tasks whose handle only stops future runs.
 */
package com.torrevan.gdownload.executors;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs downloads and their periodic work (progress ticks, group loops) on at most poolSize
 * threads. Idle threads end after ten seconds, so an executor nobody shuts down does not keep
 * threads alive.
 */
public class ScheduledBackgroundExecutorImpl implements BackgroundExecutor {
    private final ScheduledThreadPoolExecutor pool;

    public ScheduledBackgroundExecutorImpl(int poolSize) {
        // A pool size of 0 or less still gives one thread.
        pool = new ScheduledThreadPoolExecutor(Math.max(1, poolSize));
        pool.setKeepAliveTime(10, TimeUnit.SECONDS);
        // Core threads normally never time out; with this setting the ten-second keep-alive
        // applies to them too, so an idle pool drops to zero threads.
        pool.allowCoreThreadTimeOut(true);
        // Cancelled tasks leave the queue at once instead of staying there until their due time.
        pool.setRemoveOnCancelPolicy(true);
    }

    @Override
    public Cancelable execute(Runnable runnable) {
        // Cancelling interrupts a running task: that is how a download's thread learns it was stopped.
        Future<?> future = pool.submit(runnable);
        return () -> future.cancel(true);
    }

    /** Runs the task every periodMillis, first after one period, until cancelled. */
    public Cancelable schedule(Runnable runnable, long periodMillis) {
        // The pool rejects a period of zero or less, so 0 becomes 1 ms.
        long period = Math.max(1, periodMillis);
        Future<?> future = pool.scheduleAtFixedRate(runnable, period, period, TimeUnit.MILLISECONDS);
        // No interrupt: a tick that is already running finishes, and no later ticks run.
        return () -> future.cancel(false);
    }

    /**
     * Unlike BackgroundExecutorImpl this is graceful: tasks already submitted still run (stopped
     * downloads check their own flag, and pending disconnects must happen); periodic tasks end.
     */
    @Override
    public void shutDown() { pool.shutdown(); }

    @Override
    public void cleanUp() { pool.purge(); }

    /** Like BackgroundExecutorImpl, reports shutdown rather than termination. */
    @Override
    public boolean isTerminated() { return pool.isShutdown(); }
}
